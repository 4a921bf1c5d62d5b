package unnamed;

/** A payment refused, with why and what is still outstanding. */
public final class PaymentRejection {
    public final RejectionReason reason;
    public final long remaining;

    public PaymentRejection(RejectionReason reason, long remaining) {
        this.reason = reason;
        this.remaining = remaining;
    }
}
