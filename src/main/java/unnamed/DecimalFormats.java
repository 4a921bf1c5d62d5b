package unnamed;

/** A fixed-point value (value / 10^shift) as text with at most decimals places: NumberFormats.formatFixedPoint. */
public final class DecimalFormats {
    private DecimalFormats() {
    }

    public static String format(int shift, int decimals, long value) {
        return NumberFormats.formatFixedPoint(shift, decimals, value);
    }
}
