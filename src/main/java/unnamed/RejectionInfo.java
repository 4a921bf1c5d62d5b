/*
 * Immutable value pairing a rejection reason with an outstanding amount; equality, hash and text
 * all use both fields.
 */
package unnamed;

public final class RejectionInfo {

    public final RejectionReason reason;
    public final long outstanding;

    public RejectionInfo(RejectionReason rejectionReason, long j) {
        this.reason = rejectionReason;
        this.outstanding = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RejectionInfo) {
                RejectionInfo other = (RejectionInfo) obj;
                // reason is compared with != (reference identity), not equals.
                if (this.reason != other.reason || this.outstanding != other.outstanding) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes reason.hashCode() * 31 plus Long.hashCode(outstanding), so two equal instances
        // always hash the same.
        return Long.hashCode(this.outstanding) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ", outstanding=" + this.outstanding + ")";
    }
}
