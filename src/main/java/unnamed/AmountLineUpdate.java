package unnamed;

/** Restarts OrderStatusComposablesKt.amountLine with the same arguments. */
public final class AmountLineUpdate implements ComposableFunction2 {
    public final String label;
    /**
     * amount and sign are boxed, so either can be null and is passed on as it is.
     */
    public final Long amount;
    public final String valueText;
    public final Character sign;
    public final AmountTone tone;
    public final boolean bold;
    public final String subtitle;
    public final ComposableSlot trailing;
    public final int changed;
    public final int defaults;

    public AmountLineUpdate(String label, Long amount, String valueText, Character sign, AmountTone tone, boolean bold, String subtitle, ComposableSlot trailing, int changed, int defaults) {
        this.label = label;
        this.amount = amount;
        this.valueText = valueText;
        this.sign = sign;
        this.tone = tone;
        this.bold = bold;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Captures the ten arguments of an OrderStatusComposablesKt.amountLine call so the composer
     * can run that line again unchanged; invoke's own second argument is never read.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set and go through
        // PattiMapper.rearrangeBits; defaults passes on untouched, and a composer that is not a
        // UiComposer fails the cast.
        OrderStatusComposablesKt.amountLine(label, amount, valueText, sign, tone, bold, subtitle, trailing, (UiComposer) composer,
                PattiMapper.rearrangeBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
