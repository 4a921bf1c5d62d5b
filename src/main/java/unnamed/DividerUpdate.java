/*
 * Re-runs the divider composable when its restart scope recomposes, with the stored active flag,
 * padding and defaults mask.
 */
package unnamed;

/** Restarts OrderStatusComposablesKt.divider with the same arguments. */
public final class DividerUpdate implements ComposableFunction2 {
    public final boolean active;
    public final float verticalPadding;
    public final int changed;
    public final int defaults;

    public DividerUpdate(boolean active, float verticalPadding, int changed, int defaults) {
        this.active = active;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags handed to invoke are ignored; the stored changed value, with its lowest bit
        // set, is rearranged and passed instead.
        OrderStatusComposablesKt.divider(active, verticalPadding, (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
