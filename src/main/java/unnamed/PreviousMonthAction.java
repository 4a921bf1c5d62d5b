/*
 * Runs a no-argument click that hands a value to its callback, chosen by kind. Kind 0 passes the
 * previous calendar month as YearMonth text, and every other kind passes null. Both paths then
 * return the unit instance.
 */
package unnamed;

import java.time.YearMonth;

public final class PreviousMonthAction implements ClickHandler {
    public final int kind;
    public final ErrorCallback callback;

    public PreviousMonthAction(ErrorCallback errorCallback, int i) {
        this.kind = i;
        this.callback = errorCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Converts the current time to a local date and steps back one month. In January
                // this wraps to December of the previous year.
                String previousMonth = YearMonth.from(DateTimes.toLocalDate(currentTimeMillis)).minusMonths(1L)
                        .toString();
                this.callback.invoke(previousMonth);
                break;

            default:
                this.callback.invoke(null);
        }
        return CoroutineUnit.INSTANCE;
    }

}
