/*
 * Re-runs drawVariantIcon on recomposition with the stored size, icon variant, modifier and
 * defaults mask.
 */
package unnamed;

/** Restarts LogoComposables.drawVariantIcon with the same size, layout and modifier. */
public final class DrawVariantIconBlock implements ComposableFunction2 {
    public final float size;
    public final IconVariant variant;
    public final UiState modifier;
    public final int changed;
    public final int defaults;

    public DrawVariantIconBlock(float size, IconVariant variant, UiState modifier, int changed, int defaults) {
        this.size = size;
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags come from the stored changed value with its lowest bit set, then rearranged;
        // those handed to invoke are not read.
        LogoComposables.drawVariantIcon(size, variant, modifier, (Composer) composer, PattiMapper.rearrangeBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
