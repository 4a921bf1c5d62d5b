/*
 * Holds the arguments of one showIconCard call so the card can be drawn again with them when its
 * scope is recomposed. Tint and background are kept as raw long colour values.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs ComposeHelpersKt.showIconCard when its restart scope is recomposed. */
public final class IconCardLambda implements ComposableFunction2 {
    public final Viewmodel icon;
    public final String title;
    public final String subtitle;
    public final long tint;
    public final long background;
    public final int changed;

    public IconCardLambda(Viewmodel icon, String title, String subtitle, long tint, long background, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.tint = tint;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is not read. Instead, the captured flags get bit 0 set (6 becomes 7)
        // and pass through Bits.updateChangedFlags.
        ComposeHelpersKt.showIconCard(icon, title, subtitle, tint, background, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
