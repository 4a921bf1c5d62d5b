/*
 * Re-runs drawIconBox on recomposition with the stored size, modifier and defaults mask.
 */
package unnamed;

/** Restarts LogoComposables.drawIconBox with the same size and modifier. */
public final class DrawIconBoxBlock implements ComposableFunction2 {
    public final float size;
    public final UiState modifier;
    public final int changed;
    public final int defaults;

    public DrawIconBoxBlock(float size, UiState modifier, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Composer, not UiComposer, so any other type fails here;
        // the incoming flags are unused.
        LogoComposables.drawIconBox(size, modifier, (Composer) composer, PattiMapper.rearrangeBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
