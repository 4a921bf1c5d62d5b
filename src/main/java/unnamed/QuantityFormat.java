package unnamed;

/** Quantities in grams shown as kilograms (LossReasonFormatter.format under the name the lot detail uses). */
public final class QuantityFormat {
    private QuantityFormat() {
    }

    public static String format(long grams) {
        return LossReasonFormatter.format(grams);
    }
}
