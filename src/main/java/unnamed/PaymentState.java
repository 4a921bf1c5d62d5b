package unnamed;

/** How far a sale or patti is paid, as the ledger counts it; the constants carry PaymentStatus's names. */
public enum PaymentState {
    PENDING,
    PARTIAL,
    PAID;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
