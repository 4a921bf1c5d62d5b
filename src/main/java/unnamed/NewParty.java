/*
 * Holds a new party's details, with an optional village, firm name and credit limit that a flag
 * mask can clear. Equality compares all six fields: the phone is compared with equals, so it must
 * not be null, and the other fields go through DayCloseUtils.areEqual. hashCode and toString cover
 * the same fields.
 */
package unnamed;

public final class NewParty {
    public final long openingBalance;
    public final String village;
    public final String firmName;
    public final String name;

    public final String phoneE164;
    public final Long creditLimit;

    // Bits in flags clear the optional values: 4 village, 8 firm name, 32 credit limit.
    public NewParty(String name, String phoneE164, String village, String firmName, long openingBalance, Long creditLimit, int flags) {
        // For example, flags 36 clears the village and the credit limit but keeps the firm name.
        if ((flags & 4) != 0) {
            village = null;
        }
        if ((flags & 8) != 0) {
            firmName = null;
        }
        if ((flags & 32) != 0) {
            creditLimit = null;
        }
        this.name = name;
        this.phoneE164 = phoneE164;
        this.village = village;
        this.firmName = firmName;
        this.openingBalance = openingBalance;
        this.creditLimit = creditLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewParty)) {
            return false;
        }
        NewParty party = (NewParty) other;
        if (!DayCloseUtils.areEqual(this.name, party.name)) {
            return false;
        }
        if (!this.phoneE164.equals(party.phoneE164)) {
            return false;
        }
        if (!DayCloseUtils.areEqual(this.village, party.village)) {
            return false;
        }
        if (!DayCloseUtils.areEqual(this.firmName, party.firmName)) {
            return false;
        }
        if (this.openingBalance != party.openingBalance) {
            return false;
        }
        return DayCloseUtils.areEqual(this.creditLimit, party.creditLimit);
    }

    @Override
    public final int hashCode() {
        // Chains a multiply-by-31 hash over the fields in constructor order; name and phone must
        // not be null here, and the optional fields add 0 when null.
        int n = HashHelpers.mixHash(this.name.hashCode() * 31, 31, this.phoneE164);
        n = (n + (this.village == null ? 0 : this.village.hashCode())) * 31;
        n = CommonHelpers.mixHash((n + (this.firmName == null ? 0 : this.firmName.hashCode())) * 31, 31, this.openingBalance);
        return n + (this.creditLimit != null ? this.creditLimit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces NewParty(name=..., phoneE164=..., ...) listing all six fields.
        StringBuilder builder = StringBuilders.start("NewParty(name=", this.name, ", phoneE164=", this.phoneE164, ", village=");
        StringBuilders.appendAll(builder, this.village, ", firmName=", this.firmName, ", openingBalance=");
        return builder.append(this.openingBalance).append(", creditLimit=").append(this.creditLimit).append(")").toString();
    }
}
