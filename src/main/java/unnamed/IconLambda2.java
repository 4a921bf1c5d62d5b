/*
 * Captures the modifier, click handler and enabled flag of one renderIconButton call and replays
 * them on invoke, so the button redraws with its last arguments.
 */
package unnamed;


/** Recomposes DayCloseUtils.renderIconButton with the arguments of its last run. */
public final class IconLambda2 implements ComposableFunction2 {
    public final UiState modifier;
    public final ClickHandler onClick;
    public final boolean enabled;
    public final int changed;

    public IconLambda2(UiState modifier, ClickHandler onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The incoming flags are not read. The captured ones get bit 0 set (0 becomes 1) before
        // Bits.updateChangedFlags.
        DayCloseUtils.renderIconButton(modifier, onClick, enabled, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
