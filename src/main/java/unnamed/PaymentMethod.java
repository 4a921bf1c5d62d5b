package unnamed;

/**
 * How money moved. CASH, UPI, BANK_TRANSFER and CHEQUE are the methods the day report totals
 * (ReportBuilder); UNKNOWN is what an unrecognised stored or wire name becomes (SaleStore,
 * PattiMapper).
 */
public enum PaymentMethod implements PaymentMode, CurrencyInfo, e83 {
    CASH,
    UPI,
    BANK_TRANSFER,
    CHEQUE,
    UNKNOWN;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
