/*
 * Keeps the arguments of one radioOption call so that it can be run again with the same checked
 * state, callback and enabled flag. The changed argument it receives is ignored in favour of the
 * stored mask.
 */
package unnamed;

/** Restarts OrderStatusComposablesKt.radioOption with the same arguments. */
public final class RadioOptionUpdate implements ComposableFunction2 {
    public final boolean checked;
    public final ValueCallback onCheckedChange;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public RadioOptionUpdate(boolean checked, ValueCallback onCheckedChange, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed mask before PattiMapper.rearrangeBits, and defaults
        // is passed as it was.
        OrderStatusComposablesKt.radioOption(checked, onCheckedChange, enabled, (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
