package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public abstract class LossReasonFormatter {
    public static final List reasonLabels = ListFactory.listOf(new HttpHeader[]{new HttpHeader(LossReason.RETURNED_TO_FARMER, "returnedToFarmer"), new HttpHeader(LossReason.SPOILED, "spoiled"), new HttpHeader(LossReason.WEIGHT_LOSS, "weightLoss"), new HttpHeader(LossReason.OTHER, "other")});
    /** The loss reasons with their label keys, as the close-remainder dialog lists them. */
    public static final List reasons = reasonLabels;

    // value is in thousandths; printed without trailing zeros
    public static String formatThousandths(long j) {
        BigDecimal bigDecimal = BigDecimal.valueOf(j, 3);
        // Zero is rebuilt at scale 0 so it never prints as "0.000".
        BigDecimal stripTrailingZeros = bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros();
        // Negative scale after stripping would print exponent form, so it is reset to 0.
        String plainString = (stripTrailingZeros.scale() < 0 ? stripTrailingZeros.setScale(0) : stripTrailingZeros).toPlainString();
        return plainString;
    }

    /** A quantity in grams as kilograms, without trailing zeros (1500 gives "1.5"). */
    public static String format(long grams) {
        return formatThousandths(grams);
    }

    /** A quantity in grams as kilograms (format under the name the close-remainder dialog uses). */
    public static String formatKg(long grams) {
        return format(grams);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
