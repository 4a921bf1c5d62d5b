/*
 * An immutable value pairing a party id with an outstanding amount and an oldest age in days;
 * equality, hashing and toString all use all three fields.
 */
package unnamed;

public final class PartyAging {
    public final Object partyId;
    public final long outstanding;
    public final long oldestAgeDays;

    public PartyAging(Object partyId, long outstanding, long oldestAgeDays) {
        this.partyId = partyId;
        this.outstanding = outstanding;
        this.oldestAgeDays = oldestAgeDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartyAging)) {
            return false;
        }
        PartyAging other = (PartyAging) o;
        // Party ids may be null here, matching hashCode, which treats a null id as 0.
        if (!Equality.same(partyId, other.partyId)) {
            return false;
        }
        if (outstanding != other.outstanding) {
            return false;
        }
        return oldestAgeDays == other.oldestAgeDays;
    }

    @Override
    public final int hashCode() {
        Object partyId = this.partyId;
        // The party id hash times 31 is mixed with outstanding, then the age's Long.hashCode is
        // added, so equal objects hash equally.
        int hash = HashUtil.mixLong((partyId == null ? 0 : partyId.hashCode()) * 31, 31, outstanding);
        return Long.hashCode(this.oldestAgeDays) + hash;
    }

    @Override
    public final String toString() {
        return StringUtil.appendAndClose(new StringBuilder("PartyAging(partyId=").append(partyId).append(", outstanding=").append(outstanding),
                ", oldestAgeDays=", oldestAgeDays, ")");
    }
}
