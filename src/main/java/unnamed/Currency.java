package unnamed;

/**
 * A trader's payment method as Sale, Expense and the inputs carry it: another name for
 * PaymentMethod, which implements it, so its constants and values are PaymentMethod's
 * (unmatched names become UNKNOWN, LazyValueFactory 26).
 */
public interface Currency {
    Currency CASH = PaymentMethod.CASH;
    Currency UPI = PaymentMethod.UPI;
    Currency BANK_TRANSFER = PaymentMethod.BANK_TRANSFER;
    Currency CHEQUE = PaymentMethod.CHEQUE;
    Currency UNKNOWN = PaymentMethod.UNKNOWN;

    EnumEntryList ENTRIES = PaymentMethod.ENTRIES;

    static Currency[] values() {
        return PaymentMethod.values();
    }

    String name();

    int ordinal();
}
