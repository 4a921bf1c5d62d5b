package unnamed;

/** An expense's category as the ledger books it; categories it does not list are booked as MISC. */
public enum ExpenseType {
    MISC;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
