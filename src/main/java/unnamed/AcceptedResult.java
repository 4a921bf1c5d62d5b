/*
 * Immutable value pairing a new paid amount with a PaymentStatus, giving value equality over both
 * fields and a readable toString.
 */
package unnamed;

public final class AcceptedResult {

    public final long newPaid;

    public final PaymentStatus status;

    public AcceptedResult(long newPaid, PaymentStatus status) {
        this.newPaid = newPaid;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AcceptedResult) {
                AcceptedResult other = (AcceptedResult) o;
                if (newPaid == other.newPaid && status == other.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the hash of newPaid plus the hash of status, so
        // status must be non-null here even though equals accepts a null status.
        int hash = Long.hashCode(newPaid) * 31;
        return status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Accepted(newPaid=" + newPaid + ", status=" + status + ")";
    }
}
