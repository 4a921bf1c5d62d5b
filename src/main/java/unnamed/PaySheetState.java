/*
 * Holds the payment sheet's open flag, saving flag and optional error text as an immutable value.
 * It has value equality, a matching hash and a readable PaySheet(...) string.
 */
package unnamed;

public class PaySheetState {
    public final boolean open;
    public final boolean saving;
    public final String error;

    public PaySheetState(int i) {
        // Bit 0 of the argument clears open: 0 gives an open sheet and 1 a closed one. In both
        // cases saving is false and error is null.
        this(null, (i & 1) == 0, false);
    }

    /** The sheet after a saved payment: closed, not saving, no error. */
    public PaySheetState() {
        this(1);
    }

    /**
     * Keeps the given state's open flag and takes saving and the error from the arguments. A null
     * error clears any earlier message.
     */
    public static PaySheetState copy(PaySheetState paySheetState, boolean z, String str) {
        boolean open = paySheetState.open;
        return new PaySheetState(str, open, z);
    }

    public PaySheetState(String str, boolean open, boolean z) {
        this.open = open;
        this.saving = z;
        this.error = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaySheetState)) return false;
        PaySheetState paySheetState = (PaySheetState) other;
        // The error is compared null-aware, so two states with null errors are equal.
        if (this.open == paySheetState.open && this.saving == paySheetState.saving && EqualityUtils.areEqual(this.error, paySheetState.error)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds open, then saving, into the hash with factor 31 and adds the error's hash, or 0
        // when the error is null.
        int j = Strings.addHash(Boolean.hashCode(this.open) * 31, 31, this.saving);
        String str = this.error;
        return j + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaySheet(open=");
        sb.append(this.open);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", error=");
        return StringTemplates.finish(sb, this.error, ")");
    }
}
