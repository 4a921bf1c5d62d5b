/*
 * Immutable screen state whose copy method builds a changed instance from a bit mask, and whose
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import com.zendetix.app.data.model.StaffRow;

/**
 * UI state for editing a staff member.
 *
 * Holds the current staff row and edit details.
 *
 * Tracks loading, saving and removal states, an error message and completion.
 */
public final class StaffUiState {
    static {
        StaffRow.Companion companion = StaffRow.Companion;
    }

    public final StaffRow staffRow;

    public final StaffDetails edit;

    public final boolean loading;

    public final boolean saving;

    public final boolean removing;

    public final String error;

    public final boolean done;

    /**
     * Stores each argument as given; error may be null.
     */
    public StaffUiState(StaffRow staffRow, StaffDetails staffDetails, boolean loading, boolean saving, boolean removing, String error, boolean done) {
        this.staffRow = staffRow;
        this.edit = staffDetails;
        this.loading = loading;
        this.saving = saving;
        this.removing = removing;
        this.error = error;
        this.done = done;
    }

    /**
     * Each set mask bit keeps the state's value: 1 row, 2 details, 4 loading, 8 saving, 16
     * removing, 32 error, 64 done. A clear bit takes the argument instead. loading and done have
     * no argument, so a clear 4 gives false and a clear 64 gives true. For example, mask 95 keeps
     * everything except error.
     */
    public static StaffUiState copy(StaffUiState state, StaffRow row, StaffDetails details, boolean saving, boolean removing, String error, int mask) {
        if ((mask & 1) != 0) {
            row = state.staffRow;
        }
        if ((mask & 2) != 0) {
            details = state.edit;
        }
        boolean loading = (mask & 4) != 0 ? state.loading : false;
        if ((mask & 8) != 0) {
            saving = state.saving;
        }
        if ((mask & 16) != 0) {
            removing = state.removing;
        }
        if ((mask & 32) != 0) {
            error = state.error;
        }
        boolean done = (mask & 64) != 0 ? state.done : true;
        // state must be non-null; this throws NullPointerException otherwise.
        state.getClass();
        return new StaffUiState(row, details, loading, saving, removing, error, done);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffUiState)) {
            return false;
        }
        StaffUiState other = (StaffUiState) obj;
        // Rows, details and error may be null and are compared null-safely.
        if (!DayCloseUtils.equalsNullSafe(staffRow, other.staffRow) || !DayCloseUtils.equalsNullSafe(edit, other.edit)) {
            return false;
        }
        if (loading != other.loading || saving != other.saving || removing != other.removing) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(error, other.error)) {
            return false;
        }
        return done == other.done;
    }

    @Override
    public final int hashCode() {
        StaffRow row = staffRow;
        int result = (row == null ? 0 : row.hashCode()) * 31;
        StaffDetails details = edit;
        int editHash = details == null ? 0 : details.hashCode();
        // The booleans fold in the same order that equals checks them; a null row, details or
        // error hashes as 0.
        int combined = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine((result + editHash) * 31, 31, loading), 31, saving), 31, removing);
        String message = error;
        return Boolean.hashCode(done) + (((combined + (message != null ? message.hashCode() : 0)) * 31));
    }

    @Override
    public final String toString() {
        // Prints under the label StaffEditUi, not the class name.
        return StringBuilders.finishPair(new StringBuilder("StaffEditUi(row=").append(staffRow).append(", edit=").append(edit).append(", loading=").append(loading).append(", saving=").append(saving).append(", removing=").append(removing).append(", error=").append(error).append(", done="), done, ")");
    }
}
