/*
 * Captures one call of either composable and replays it from invoke, which picks the target by
 * kind. Both constructors fill the same fields, so label, icon and flag stand for different
 * arguments in each kind. Whichever of onClick or tone the chosen form lacks stays null.
 */
package unnamed;

/**
 * Restarts iconLabel (kind 0) or statusBadge (kind 1) of OrderStatusComposablesKt with the same
 * arguments.
 */
public final class IconLabelUpdate implements ComposableFunction2 {
    public final int kind;
    public final String label;
    public final Viewmodel icon;
    public final boolean flag;
    public final Action onClick;
    public final StatusTone tone;
    public final int changed;
    public final int defaults;

    /** iconLabel's restart; flag is selected. */
    public IconLabelUpdate(String label, Viewmodel icon, boolean selected, Action onClick, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.icon = icon;
        this.flag = selected;
        this.onClick = onClick;
        this.tone = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** statusBadge's restart; flag is large. */
    public IconLabelUpdate(String text, StatusTone tone, IconVector icon, boolean large, int changed, int defaults, int kind) {
        this.kind = kind;
        this.label = text;
        // The badge's IconVector is kept in the Viewmodel-typed icon field and cast back when
        // statusBadge is called.
        this.icon = icon;
        this.flag = large;
        this.onClick = null;
        this.tone = tone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set before PattiMapper.rearrangeBits; defaults is passed on
        // exactly as captured.
        int flags = PattiMapper.rearrangeBits(changed | 1);
        if (kind == 0) {
            OrderStatusComposablesKt.iconLabel(label, icon, flag, onClick, (UiComposer) composer, flags, defaults);
        } else {
            OrderStatusComposablesKt.statusBadge(label, tone, (IconVector) icon, flag, (UiComposer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
