package unnamed;

/** Money shown on the home screen's stat columns; see MoneyFormat. */
public final class Money {
    private Money() {
    }

    /** Paise as rupees with Indian grouping, e.g. 12345678 gives "₹1,23,456.78". */
    public static String format(long paise) {
        return MoneyFormat.format(paise);
    }
}
