/*
 * Immutable value holding gross, commissionPct4 and commission as longs, with equality, hashing
 * and text built over all three fields in that order.
 */
package unnamed;

public final class RatePreview {
    public final long gross;
    public final long commissionPct4;
    public final long commission;

    public RatePreview(long gross, long commissionPct4, long commission) {
        this.gross = gross;
        this.commissionPct4 = commissionPct4;
        this.commission = commission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatePreview)) {
            return false;
        }
        RatePreview other = (RatePreview) obj;
        // Fields are compared in declaration order, and the first one that differs ends the check.
        if (!(this.gross == other.gross)) {
            return false;
        }
        if (!(this.commissionPct4 == other.commissionPct4)) {
            return false;
        }
        return this.commission == other.commission;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(gross) times 31, folds commissionPct4 in through
        // HashUtils.hashLong and adds Long.hashCode(commission), so equal previews hash the same.
        int hash = Long.hashCode(this.gross) * 31;
        return Long.hashCode(this.commission) + HashUtils.hashLong(hash, 31, this.commissionPct4);
    }

    @Override
    public final String toString() {
        // The builder starts from gross and the text up to the commissionPct4 label, so only
        // commissionPct4's value and later fields are appended below.
        StringBuilder sb = HashUtils.startBuilder(this.gross, "RatePreview(gross=", ", commissionPct4=");
        sb.append(this.commissionPct4);
        sb.append(", commission=");
        sb.append(this.commission);
        sb.append(")");
        return sb.toString();
    }
}
