/*
 * Keeps the arguments of one ScreenContent2.statColumn call so the composer can run it again with
 * the same label, value, modifier and highlight flag.
 */
package unnamed;

/** Restarts ScreenContent2.statColumn with the same arguments. */
public final class StatColumnRestarter implements ComposableFunction2 {
    public final String label;
    public final String value;
    public final UiState modifier;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StatColumnRestarter(String label, String value, UiState modifier, boolean highlighted, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not read; the stored changed bits get bit 0 set before
        // PattiMapper.rearrangeBits, and the stored defaults pass through unchanged.
        ScreenContent2.statColumn(label, value, modifier, highlighted, (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
