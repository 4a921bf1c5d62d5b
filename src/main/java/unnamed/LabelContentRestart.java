/*
 * Holds the arguments of one SettlementRenderer.LabelContent call so the composition can replay
 * it. invoke passes them back unchanged except for the change flags, and it ignores its own second
 * argument.
 */
package unnamed;

/** Re-runs SettlementRenderer.LabelContent with its arguments when its restart scope is recomposed. */
public final class LabelContentRestart implements ComposableFunction2 {
    public final String label;
    public final Provider2 onClick;
    public final long accent;
    public final boolean active;
    public final boolean showProgress;
    public final Modifier2 modifier;
    /**
     * These are the change flags of the original call. invoke sets bit 0 (6 becomes 7) and passes
     * the result through Bits.updateChangedFlags, while defaults are passed on as stored.
     */
    public final int changed;
    public final int defaults;

    public LabelContentRestart(String label, Provider2 onClick, long accent, boolean active, boolean showProgress, Modifier2 modifier, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.accent = accent;
        this.active = active;
        this.showProgress = showProgress;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettlementRenderer.LabelContent(label, onClick, accent, active, showProgress, modifier, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
