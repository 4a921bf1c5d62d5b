package unnamed;

/**
 * A trader's payment method as Sale and MyTraderSale carry it (SaleStore reads it as a
 * PaymentMethod, so it has the same names); unmatched names become UNKNOWN (LazyValueFactory 26).
 */
public enum Currency {
    CASH,
    UPI,
    BANK_TRANSFER,
    CHEQUE,
    UNKNOWN;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
