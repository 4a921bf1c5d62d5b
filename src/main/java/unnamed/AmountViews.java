package unnamed;

/** An amount in paise shown as rupees, at a type size and in a tone. */
public final class AmountViews {
    private AmountViews() {
    }

    public static void amount(long paise, AmountSize size, AmountTone tone, Object modifier, Object prefix, Object composer, int changed,
            int defaults) {
        String text = (prefix instanceof String ? (String) prefix : "") + MoneyFormat.format(paise);
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(text, tone)), null);
    }
}
