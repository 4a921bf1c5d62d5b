package unnamed;

/**
 * The app's material composables (card, button, empty state, section header) under another name,
 * SectionCards: a thin name over ComposeKeys, whose static composables it inherits, and the list
 * row of OrderStatusComposablesKt.
 */
public final class SectionCards extends ComposeKeys {
    private SectionCards() {
    }

    /** A list row: icon tile, title, subtitle and caption, trailing slot; see OrderStatusComposablesKt.listItem. */
    public static void listRow(String title, UiModifier modifier, String subtitle, String caption, tt1 icon, String glyph,
            long iconBackground, long iconTint, ComposableSlot trailing, kotlin.jvm.functions.Function0 onClick, UiComposer composer,
            int changed, int defaults) {
        OrderStatusComposablesKt.listRow(title, modifier, subtitle, caption, (Viewmodel) icon, glyph, iconBackground, iconTint,
                trailing, onClick, composer, changed, defaults);
    }
}
