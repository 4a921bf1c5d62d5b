package unnamed;

/** Money shown on the home screen's stat columns; see MoneyFormat. */
public final class Money {
    private Money() {
    }

    /** Paise as rupees with Indian grouping, e.g. 12345678 gives "₹1,23,456.78". */
    public static String format(long paise) {
        return MoneyFormat.format(paise);
    }

    /**
     * The amount as text (as NumberFormats.amountText draws it: rupees, the sign always ₹) in the
     * given typography style, e.g. the sale detail's balance in H3. The tone is not drawn: the
     * headless text node keeps only the text and its style.
     */
    public static void amountText(long amount, StyleSpec style, ColorTone tone, Object modifier, String symbol, Object composer,
            int changed, int defaults) {
        TextComposables.text(format(amount), modifier, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
    }
}
