package unnamed;

/**
 * An advance's state as the ledger shows it. LedgerMapper matches it by name to the stored
 * AdvanceStatus, so the constants are the same; an unknown status reads as OUTSTANDING.
 */
public enum AdvanceState {
    OUTSTANDING,
    PARTIALLY_ADJUSTED,
    SETTLED,
    CANCELLED;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
