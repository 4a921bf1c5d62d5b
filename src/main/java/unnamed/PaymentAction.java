package unnamed;

/** The sale detail action in flight: a partial payment or a refund. */
public enum PaymentAction {
    PARTIAL,
    REFUND
}
