/*
 * Records one call of infoRow or headerBar and replays it through invoke, chosen by kind. The
 * fields are shared: label and value carry either infoRow's label and value or headerBar's title
 * and subtitle. Each constructor leaves the other row's own fields null.
 */
package unnamed;

/**
 * Restarts infoRow (kind 0) or headerBar (kind 1) of OrderStatusComposablesKt with the same
 * arguments.
 */
public final class InfoRowUpdate implements ComposableFunction2 {
    public final int kind;
    public final String label;
    public final String value;
    public final Action onClick;
    public final ComposableSlot icon;
    public final ScopedSlot trailing;
    public final UiModifier modifier;
    public final IconVector headerIcon;
    public final int changed;
    public final int defaults;

    /**
     * The kind is taken from the caller. Kind 0 replays infoRow with these fields, and every other
     * value goes to headerBar.
     */
    public InfoRowUpdate(String label, String value, Action onClick, ComposableSlot icon, ScopedSlot trailing, int changed,
            int defaults, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.icon = icon;
        this.trailing = trailing;
        this.modifier = null;
        this.headerIcon = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** headerBar's restart: title, back action, modifier, subtitle and icon. */
    public InfoRowUpdate(String title, Action onClick, UiModifier modifier, String subtitle, IconVector icon, int changed,
            int defaults) {
        // Always kind 1, so invoke calls headerBar with the title in label and the subtitle in
        // value.
        this.kind = 1;
        this.label = title;
        this.value = subtitle;
        this.onClick = onClick;
        this.icon = null;
        this.trailing = null;
        this.modifier = modifier;
        this.headerIcon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed gets bit 0 set (4 becomes 5) before PattiMapper.rearrangeBits, while defaults
        // goes on unchanged to either call.
        int flags = PattiMapper.rearrangeBits(changed | 1);
        if (kind == 0) {
            OrderStatusComposablesKt.infoRow(label, value, onClick, icon, trailing, (UiComposer) composer, flags, defaults);
        } else {
            OrderStatusComposablesKt.headerBar(label, onClick, modifier, value, headerIcon, (UiComposer) composer, flags,
                    defaults);
        }
        return Unit.INSTANCE;
    }
}
