package unnamed;

/** What a per-party ledger row stands for (PartyReportLoader): a patti entry, a sale, or the opening balance. */
public enum RowKind {
    PATTI,
    SALE,
    OPENING_BALANCE;
}
