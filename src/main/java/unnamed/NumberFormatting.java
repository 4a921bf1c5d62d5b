package unnamed;

/** DecimalFormats under the name RemoteActionCoroutine calls it by: a fixed-point value as text. */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String format(int shift, int decimals, long value) {
        return DecimalFormats.format(shift, decimals, value);
    }
}
