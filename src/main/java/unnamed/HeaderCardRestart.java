/*
 * Keeps every argument of one HeaderCard call, so recomposition can redraw the card with exactly
 * those values. The flags argument passed to invoke is ignored in favour of the saved masks.
 */
package unnamed;

/** Re-runs SettlementRenderer.HeaderCard with its arguments when its restart scope is recomposed. */
public final class HeaderCardRestart implements ComposableFunction2 {
    public final Viewmodel icon;
    public final long tint;
    public final long background;
    public final String title;
    public final String subtitle;
    public final String trailing;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;

    public HeaderCardRestart(Viewmodel icon, long tint, long background, String title, String subtitle, String trailing, ContentSlot content, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.background = background;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting the lowest bit of the saved changed mask before Bits.updateChangedFlags rewrites
        // it. The defaults mask goes through unchanged, so parameters that used defaults before
        // still use them.
        SettlementRenderer.HeaderCard(icon, tint, background, title, subtitle, trailing, content, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
