package unnamed;

/**
 * The trailing amount of the day-close card's amount lines (DayCloseContent): kind 1 the counted
 * closing cash, kind 2 the difference from the expected closing, in the success tone when over,
 * the danger tone when short.
 */
public final class AmountSlot implements qi1 {
    public final int kind;
    public final long amount;

    public AmountSlot(int kind, long amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        yj1 composer = (yj1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ChargeKind tone = kind != 2 ? ChargeKind.Ink
                    : amount > 0L ? ChargeKind.Success : amount < 0L ? ChargeKind.Danger : ChargeKind.Ink;
            NumberFormats.amountText(amount, ShapeSize.Body, tone, null, null, composer, 48, 24);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
