/*
 * Holds one immutable snapshot of the new-advance form: search text, chosen farmer id, amount,
 * payment method, reason, error text, and the saving and refreshing flags. Each value is kept in a
 * field here and is also handed to the AdvanceFormState superclass. copy builds a changed snapshot
 * by choosing each field from either the source or the new arguments. equals, hashCode and
 * toString all work over the same eight fields.
 */
package unnamed;

public final class AdvanceNewUi extends AdvanceFormState {

    public final String search;

    public final String farmerId;

    public final String amount;

    public final String method;

    public final String reason;

    public final boolean saving;

    public final String error;

    public final boolean refreshing;

    public AdvanceNewUi(String search, String farmerId,
                        String amount, String method, String reason,
                        String error, boolean saving, boolean refreshing) {
        // The superclass gets null in its first slot and no farmerId. Its argument order
        // (refreshing, saving, error) differs from this constructor's order (error, saving,
        // refreshing).
        super(null, search, amount, method, reason, refreshing, saving, error);
        this.search = search;
        this.farmerId = farmerId;
        this.amount = amount;
        this.method = method;
        this.reason = reason;
        this.saving = saving;
        this.error = error;
        this.refreshing = refreshing;
    }

    // Each set bit in mask keeps the source's value for that field; refreshing is reset unless kept.
    public static AdvanceNewUi copy(unnamed.AdvanceNewUi source, String newSearch, String newFarmerId, String newAmount, String newMethod, String newReason, boolean newSaving, String newError, int mask) {
        // Bit values are 1 search, 2 farmerId, 4 amount, 8 method, 16 reason, 32 saving, 64 error
        // and 128 refreshing. Example: mask 129 (128 + 1) keeps search and refreshing from source
        // and takes the other six from the arguments. With mask 0, refreshing comes out false.
        String searchVal = (mask & 1) != 0 ? source.search : newSearch;
        String farmerIdVal = (mask & 2) != 0 ? source.farmerId : newFarmerId;
        String amountVal = (mask & 4) != 0 ? source.amount : newAmount;
        String methodVal = (mask & 8) != 0 ? source.method : newMethod;
        String reasonVal = (mask & 16) != 0 ? source.reason : newReason;
        boolean savingVal = (mask & 32) != 0 ? source.saving : newSaving;
        String errorVal = (mask & 64) != 0 ? source.error : newError;
        boolean refreshingVal = ((mask & 128) != 0 ? source.refreshing : false);
        // The constructor takes error before saving, so the arguments are reordered here to match.
        return new AdvanceNewUi(searchVal, farmerIdVal, amountVal, methodVal, reasonVal, errorVal, savingVal, refreshingVal);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdvanceNewUi)) return false;
        unnamed.AdvanceNewUi other = (unnamed.AdvanceNewUi) o;
        // search, amount, method and reason are compared with equals on this side, so a null in
        // any of them throws NullPointerException. farmerId and error are compared null-safely.
        if (!search.equals(other.search)) return false;
        if (!DayCloseUtils.equalsNullSafe(farmerId, other.farmerId)) return false;
        if (!amount.equals(other.amount)) return false;
        if (!method.equals(other.method)) return false;
        if (!reason.equals(other.reason)) return false;
        if (saving != other.saving) return false;
        if (!DayCloseUtils.equalsNullSafe(error, other.error)) return false;
        return refreshing == other.refreshing;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31 in the same order that equals checks them; a
        // null farmerId or error adds 0.
        int hash = search.hashCode() * 31;
        int hash2 = HashSteps.mixBoolean(HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(
                (hash + (farmerId == null ? 0 : farmerId.hashCode())) * 31, 31, amount), 31, method), 31, reason),
                31, saving);
        hash = (hash2 + (error != null ? error.hashCode() : 0)) * 31;
        return Boolean.hashCode(refreshing) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.builderOf("AdvanceNewUi(search=", search, ", farmerId=", farmerId, ", amount=");
        StringBuilders.appendPairs(sb, amount, ", method=", method, ", reason=");
        sb.append(reason).append(", saving=").append(saving);
        sb.append(", error=").append(error).append(", refreshing=").append(refreshing);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Forwards every argument, including the mask, unchanged to copy.
     */
    public static AdvanceNewUi copy$default(AdvanceNewUi source, String newSearch, String newFarmerId, String newAmount, String newMethod, String newReason, boolean newSaving, String newError, int mask) {
        return copy(source, newSearch, newFarmerId, newAmount, newMethod, newReason, newSaving, newError, mask);
    }
}
