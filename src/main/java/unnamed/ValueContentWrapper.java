/*
 * Stores the arguments of one DescriptorFactory.render call so it can be replayed as a
 * two-argument composable function. invoke casts the first argument to the composer, requires the
 * second to be an Integer, and passes flags with its lowest bit set through
 * PattiMapper.rearrangeBits.
 */
package unnamed;

public final class ValueContentWrapper implements ComposableFunction2 {

    public final String text;
    public final Provider2 builder;
    public final boolean enabled;
    public final long seed;
    public final int flags;
    public final int changed;

    public ValueContentWrapper(final String text, final Provider2 builder, final boolean enabled, final long seed, final int flags, final int changed) {
        this.text = text;
        this.builder = builder;
        this.enabled = enabled;
        this.seed = seed;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final ComposerHandle composer = (ComposerHandle) object;
        ((Integer) object2).getClass();
        final int rearrangedFlags = PattiMapper.rearrangeBits(this.flags | 1);
        DescriptorFactory.render(this.text, this.builder, this.enabled, this.seed, composer, rearrangedFlags, this.changed);
        return UnitResult.INSTANCE;
    }
}
