package unnamed;

/** A payment accepted: the new amount paid and the resulting status. */
public final class PaymentApplied {
    public final long newPaid;
    public final PaymentStatus status;

    public PaymentApplied(long newPaid, PaymentStatus status) {
        this.newPaid = newPaid;
        this.status = status;
    }
}
