/*
 * Re-runs drawLabel on recomposition with the stored text and size; this call passes no defaults
 * mask.
 */
package unnamed;

/** Restarts LogoComposables.drawLabel with the same text, size and flags. */
public final class DrawLabelBlock implements ComposableFunction2 {
    public final String text;
    public final float size;
    public final int changed;

    public DrawLabelBlock(String text, float size, int changed) {
        this.text = text;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed value gets its lowest bit set before rearranging; the incoming flags
        // are unused.
        LogoComposables.drawLabel(text, size, (Composer) composer, PattiMapper.rearrangeBits(changed | 1));
        return Unit.INSTANCE;
    }
}
