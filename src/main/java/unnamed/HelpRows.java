package unnamed;

/** The rows of the help screen: one way to reach support per row, and the dividers between them. */
public final class HelpRows {
    private HelpRows() {
    }

    /**
     * A clickable row: the icon (tinted, on its background chip), the label, and the value to
     * reach (a number or an address) under it; a click runs onClick.
     */
    public static void contactRow(Object icon, long tint, long background, String label, String value, ai1 onClick, Object composer,
            int changed) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(null, "button", null, true, false), new ClickModifiers.Clickable(onClick)),
                (ComposableFunction2) (c, f) -> {
                    IconKt.icon(icon, label, null, tint, c, 0, 0);
                    TextKt.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.strongStyle, c, 0, 0, 131070);
                    TextKt.text(value, null, ColorTokens.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.smallStyle, c, 0,
                            0, 131070);
                    return null;
                });
    }

    /** A thin divider line between rows. */
    public static void divider(int changed, Object composer) {
        aw.a(tv4.o(y56.E(y56.u(ModifierFactory.instance, 1.0F), 1.0F), ColorTokens.divider, jz2.d), composer, 0);
    }
}
