package unnamed;

/** Typed amounts to minor units under the holder name the advance form calls: SaleStore's scaled parse. */
public final class Amounts {
    private Amounts() {
    }

    /** The text times 10^scale, rounded half up; null for null or text that is no amount (SaleStore.parseScaled). */
    public static Long parseMinorUnits(String text, int scale) {
        return SaleStore.parseScaled(text, scale);
    }
}
