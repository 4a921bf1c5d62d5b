package unnamed;

/** The payment sheet's file-level functions (PaymentSheet.kt) under the name the amount action calls. */
public final class PaymentSheetKt {
    private PaymentSheetKt() {
    }

    /** The amount field's text for an amount in paise: rupees with two decimals (NumberFormats.formatAmount). */
    public static String formatAmount(long paise) {
        return NumberFormats.formatAmount(paise);
    }
}
