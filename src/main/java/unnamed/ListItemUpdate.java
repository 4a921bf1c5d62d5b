/*
 * Captures every argument of one OrderStatusComposablesKt.listItem call, from title through
 * onClick plus both flag words, so the composition can restart the item with the same inputs.
 * invoke ignores its second argument and returns Unit.
 */
package unnamed;

/** Restarts OrderStatusComposablesKt.listItem with the same arguments. */
public final class ListItemUpdate implements ComposableFunction2 {
    public final String title;
    public final UiModifier modifier;
    public final String subtitle;
    public final String caption;
    public final Viewmodel icon;
    public final String glyph;
    public final long iconBackground;
    public final long iconTint;
    public final ComposableSlot trailing;
    public final Action onClick;
    public final int changed;
    /**
     * This is the bit mask of parameters left to their defaults; unlike changed, it is passed back
     * exactly as stored.
     */
    public final int defaults;

    public ListItemUpdate(String title, UiModifier modifier, String subtitle, String caption, Viewmodel icon, String glyph, long iconBackground, long iconTint, ComposableSlot trailing, Action onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.caption = caption;
        this.icon = icon;
        this.glyph = glyph;
        this.iconBackground = iconBackground;
        this.iconTint = iconTint;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Here the flags go through PattiMapper.rearrangeBits rather than Bits.updateChangedFlags,
        // after bit 0 is set (2 becomes 3). The composer must be a UiComposer or the cast fails.
        OrderStatusComposablesKt.listItem(title, modifier, subtitle, caption, icon, glyph, iconBackground, iconTint, trailing, onClick,
                (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
