/*
 * Keeps one amountLabel call's amount, size, tone, modifier, symbol and flags so
 * NumberFormats.amountLabel can be called again with exactly these values.
 */
package unnamed;

/** Re-runs NumberFormats.amountLabel with its arguments when its restart scope is recomposed. */
public final class AmountRestart implements ComposableFunction2 {
    public final long amount;
    public final ModelSize size;
    public final ColorTone tone;
    public final UiState modifier;
    public final String symbol;
    public final int changed;
    public final int defaults;

    public AmountRestart(long amount, ModelSize size, ColorTone tone, UiState modifier, String symbol, int changed, int defaults) {
        this.amount = amount;
        this.size = size;
        this.tone = tone;
        this.modifier = modifier;
        this.symbol = symbol;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second invoke argument is not read; the captured changed flags get their lowest bit
        // set and pass through Bits.updateChangedFlags, defaults goes on as captured, and a
        // composer that is not a Composer fails the cast.
        NumberFormats.amountLabel(amount, size, tone, modifier, symbol, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
