package unnamed;

/** How a trader's full payment is received on the sale detail screen. */
public enum ReceiptMethod {
    CASH,
    UPI
}
