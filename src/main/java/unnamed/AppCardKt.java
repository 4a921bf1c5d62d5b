package unnamed;

/** The app's card pieces: a titled section card and an amount in rupees. */
public final class AppCardKt {
    private AppCardKt() {
    }

    /** A card with a heading, an optional subtitle under it, then its content (a composable of composer and flags). */
    public static void section(String title, String subtitle, Object content, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(null, "card", null, true, false)), (ComposableFunction2) (c, f) -> {
            UiNode.emit(c, UiNode.with(null, new UiNode.Text(title, null), new UiNode.Semantics(null, "heading", null, true, false)), null);
            if (subtitle != null) {
                UiNode.emit(c, UiNode.with(null, new UiNode.Text(subtitle, null)), null);
            }
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            return null;
        });
    }

    /** An amount in paise shown as rupees ("₹1,234.50") at the given size. */
    public static void amountText(long amount, ShapeSize size, Object modifier, Object color, Object style, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(MoneyFormatter.a(amount), size)), null);
    }
}
