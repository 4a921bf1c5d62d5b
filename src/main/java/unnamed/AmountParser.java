package unnamed;

/** Typed amounts to minor units, for the coroutines: SaleStore's scaled parse under the name they call. */
public final class AmountParser {
    private AmountParser() {
    }

    /** The text times 10^scale, rounded half up; null for text that is no amount (SaleStore.parseScaled). */
    public static Long parseMinor(String text, int scale) {
        return SaleStore.parseScaled(text, scale);
    }

    /** A typed amount in minor units (two decimals, as the other amount fields); null for text that is no amount. */
    public static Long parse(String text) {
        return parseMinor(text, 2);
    }
}
