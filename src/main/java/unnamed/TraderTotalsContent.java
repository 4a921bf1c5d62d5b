package unnamed;

import com.zendetix.app.data.model.MyTraderTotals;

/** The amount under a trader-home total's label: kind 0 what was purchased, kind 1 what was paid (all time). */
public final class TraderTotalsContent implements ComposableFunction2 {
    public final MyTraderTotals totals;
    public final int kind;

    public TraderTotalsContent(MyTraderTotals totals, int kind) {
        this.totals = totals;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long amount = kind == 0 ? totals.purchasedAllTime : totals.paidAllTime;
        AmountTexts.amount(amount, null, null, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
