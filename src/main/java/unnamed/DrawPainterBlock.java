/*
 * Re-runs drawPainter on recomposition with the stored painter, help text, modifier and tint.
 */
package unnamed;

/** Restarts IconPainter.drawPainter with the same painter, text, modifier and tint. */
public final class DrawPainterBlock implements ComposableFunction2 {
    public final Painter painter;
    public final String helpText;
    public final UiState modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public DrawPainterBlock(Painter painter, String helpText, UiState modifier, long tint, int changed, int defaults) {
        this.painter = painter;
        this.helpText = helpText;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to UiComposer and the incoming flags are ignored; the stored
        // changed value, lowest bit set, is rearranged and passed instead.
        IconPainter.drawPainter(painter, helpText, modifier, tint, (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1));
        return Unit.INSTANCE;
    }
}
