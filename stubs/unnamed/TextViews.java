// Stand-in for Compose material's TextKt (the Text composable) under its inlined name TextViews; see TextKt.
package unnamed;

/** Another name for {@link TextKt}; Texts carries on the chain. */
public class TextViews extends TextKt {
    TextViews() {
    }

    /**
     * A text that shrinks to fit its width (text, style, modifier, smallest scale, max lines, text
     * align): headless there is no width, so it shows at its own size.
     */
    public static void autoSizeText(String text, Object style, Object modifier, float minScale, int maxLines, Object textAlign,
            Object composer, int changed, int defaults) {
        text(text, modifier, 0L, 0L, 0L, textAlign, 0L, 0, true, maxLines == 0 ? Integer.MAX_VALUE : maxLines, 1, style,
                composer, changed, 0, 0);
    }

    /** An amount in paise shown as rupees at the given size (headless the size and colour are not drawn). */
    public static void amountText(long amount, AmountSize size, Object color, Object modifier, Object style, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(MoneyFormatter.a(amount), size)), null);
    }
}
