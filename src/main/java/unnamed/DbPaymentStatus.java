package unnamed;

/**
 * A patti's stored payment status; built by name from PaymentStatus
 * (DbPaymentStatus.valueOf(status.name())), so it has every PaymentStatus name.
 */
public enum DbPaymentStatus {
    PENDING,
    PARTIAL,
    PAID,
    UNKNOWN;
}
