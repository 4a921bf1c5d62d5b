package unnamed;

/** A sale operation the sale detail screen runs and shows as pending: VOID, the sale voided. */
public enum SaleAction {
    VOID
}
