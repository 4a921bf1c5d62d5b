/*
 * Keeps a tag chip's label, icon, action string, click handler and two int flag words, and each
 * invoke repeats one tagChip call with them and the composer it is handed.
 */
package unnamed;

/** Restarts OrderStatusComposablesKt.tagChip with the same arguments. */
public final class TagChipUpdate implements ComposableFunction2 {
    public final String label;
    public final IconVector icon;
    public final String action;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public TagChipUpdate(String label, IconVector icon, String action, Action onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.action = action;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is unused; changed gets bit 0 set before PattiMapper.rearrangeBits, while
        // defaults is passed through as stored.
        OrderStatusComposablesKt.tagChip(label, icon, action, onClick, (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
