package unnamed;

/**
 * Payment state of a sale or patti as the ledger computes it (status table in
 * OrderStatusComposablesKt: PENDING, PARTIAL, PAID); UNKNOWN for names not known.
 */
public enum PaymentStatus {
    PENDING,
    PARTIAL,
    PAID,
    UNKNOWN;
}
