// Stand-in for the app's amount texts (Compose material's Text, shrunk to fit) under the inlined name AmountTexts.
package unnamed;

/** Amount texts: shown as text nodes; headless, nothing is shrunk. */
public final class AmountTexts {
    private AmountTexts() {
    }

    /** fittedText(text, style, modifier, minimum font size, max lines, ...): the text in its style. */
    public static void fittedText(String text, Object style, Object modifier, float minFontSize, int maxLines, Object onLayout,
            Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(text, style)), null);
    }

    public static void autoSizeAmount(String text, Object style, Object modifier, float minFontSize, int maxLines, Object onLayout,
            Object composer, int changed, int defaults) {
        fittedText(text, style, modifier, minFontSize, maxLines, onLayout, composer, changed, defaults);
    }

    /**
     * An amount in paise shown as rupees, at a type size (one of the size enums) and in a tone
     * (null: the default), after an optional prefix.
     */
    public static void amount(long paise, Object size, Object tone, Object modifier, Object prefix, Object composer, int changed,
            int defaults) {
        String text = (prefix instanceof String ? (String) prefix : "") + MoneyFormat.format(paise);
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(text, tone)), null);
    }
}
