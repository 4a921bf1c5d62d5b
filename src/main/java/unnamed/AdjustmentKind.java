package unnamed;

/**
 * How an advance was set off: against a patti or by a repayment (LedgerMapper).
 */
public enum AdjustmentKind {
    PATTI,
    REPAYMENT;
}
