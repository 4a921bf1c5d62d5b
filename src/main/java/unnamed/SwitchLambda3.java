/*
 * Captures every argument of one DayCloseUtils.renderSwitch call, its changed flags included, and
 * replays that call on whichever composer invokes it, returning Unit.
 */
package unnamed;


/** Recomposes DayCloseUtils.renderSwitch with the arguments of its last run. */
public final class SwitchLambda3 implements ComposableFunction2 {
    public final ViewActionHolder action;
    public final boolean checked;
    public final DirectionHolder direction;
    public final boolean reversed;
    public final long color;
    public final float width;
    public final UiState modifier;
    public final int changed;

    public SwitchLambda3(ViewActionHolder action, boolean checked, DirectionHolder direction, boolean reversed, long color, float width, UiState modifier, int changed) {
        this.action = action;
        this.checked = checked;
        this.direction = direction;
        this.reversed = reversed;
        this.color = color;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set before Bits.updateChangedFlags (changed 6 becomes 7). The
        // composer must be a Composer or the cast throws, and the second argument is never read.
        DayCloseUtils.renderSwitch(action, checked, direction, reversed, color, width, modifier, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
