package unnamed;

import com.zendetix.app.data.model.DayClose;

/**
 * The amount of a closed day's history row: mode 0 the counted closing cash, any other mode the
 * difference from the expected closing, in the success tone when over, the danger tone when short.
 */
public final class DayCloseAmountLambda implements qi1 {
    public final DayClose dayClose;
    public final int mode;

    public DayCloseAmountLambda(DayClose dayClose, int mode) {
        this.dayClose = dayClose;
        this.mode = mode;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        yj1 composer = (yj1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (mode == 0) {
                NumberFormats.amountText(dayClose.countedClosing, ShapeSize.Body, ChargeKind.Ink, null, null, composer, 48, 24);
            } else {
                long diff = dayClose.diff;
                ChargeKind kind = diff > 0L ? ChargeKind.Success : diff < 0L ? ChargeKind.Danger : ChargeKind.Ink;
                NumberFormats.amountText(diff, ShapeSize.Body, kind, null, null, composer, 48, 24);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
