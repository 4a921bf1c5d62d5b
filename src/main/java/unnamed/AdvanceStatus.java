package unnamed;

/**
 * An advance's state: outstanding, partly or fully set off (FinalizePattiTransaction,
 * AdvanceRepaymentTask write PARTIALLY_ADJUSTED and SETTLED), or cancelled.
 */
public enum AdvanceStatus {
    OUTSTANDING,
    PARTIALLY_ADJUSTED,
    SETTLED,
    CANCELLED;
}
