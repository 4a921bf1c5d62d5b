/*
 * Keeps showRoleSelector's arguments, changed flags and defaults mask, and calls it again with the
 * composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs ComposeHelpersKt.showRoleSelector when its restart scope is recomposed. */
public final class RoleSelectorLambda implements ComposableFunction2 {
    public final StaffRole selected;
    public final ContentBuilder onSelect;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed on as-is on every restart, never recomputed.
     */
    public final int defaults;

    public RoleSelectorLambda(StaffRole selected, ContentBuilder onSelect, boolean enabled, int changed, int defaults) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of changed is set before updateChangedFlags, and invoke's flags argument is
        // ignored.
        ComposeHelpersKt.showRoleSelector(selected, onSelect, enabled, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
