/*
 * Re-runs drawIcon on recomposition with the stored icon, help text, modifier, tint and defaults
 * mask; the incoming flags are not read.
 */
package unnamed;

/** Restarts IconPainter.drawIcon with the same icon, text, modifier and tint. */
public final class DrawIconBlock implements ComposableFunction2 {
    public final Viewmodel icon;
    public final String helpText;
    public final UiState modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public DrawIconBlock(Viewmodel icon, String helpText, UiState modifier, long tint, int changed, int defaults) {
        this.icon = icon;
        this.helpText = helpText;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed value gets its lowest bit set before PattiMapper.rearrangeBits, so
        // every replay passes the same adjusted flags.
        IconPainter.drawIcon(icon, helpText, modifier, tint, (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
