/*
 * Holds every argument of one orderCard call so that invoke can run that call again with the
 * composer it is given, returning Unit.
 */
package unnamed;

/** Restarts OrderStatusComposablesKt.orderCard with the same arguments. */
public final class OrderCardUpdate implements ComposableFunction2 {
    public final String text;
    public final Action onClick;
    public final UiModifier modifier;
    public final ButtonVariant variant;
    public final ButtonSize size;
    public final boolean loading;
    public final boolean enabled;
    public final boolean fullWidth;
    public final Viewmodel icon;
    /**
     * Change bits of the captured call, reused on each rerun.
     */
    public final int changed;
    public final int defaults;

    public OrderCardUpdate(String text, Action onClick, UiModifier modifier, ButtonVariant variant, ButtonSize size, boolean loading, boolean enabled, boolean fullWidth, Viewmodel icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.size = size;
        this.loading = loading;
        this.enabled = enabled;
        this.fullWidth = fullWidth;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the saved bits before PattiMapper.rearrangeBits reworks them;
        // defaults pass through as captured, and changedArg is ignored.
        OrderStatusComposablesKt.orderCard(text, onClick, modifier, variant, size, loading, enabled, fullWidth, icon, (UiComposer) composer,
                PattiMapper.rearrangeBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
