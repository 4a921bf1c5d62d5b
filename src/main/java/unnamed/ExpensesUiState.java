/*
 * Immutable snapshot of an expenses screen: the load flag, rows, today's total, the sheet open and
 * saving flags, and two error texts. New snapshots come from copy, which takes each field from
 * either the old state or an argument according to a bit mask. equals, hashCode and toString all
 * cover the same seven fields in the same order.
 */
package unnamed;

import java.util.List;

public final class ExpensesUiState extends ExpensesState {

    public final long todayTotal;
    public final boolean loaded;
    public final String error;
    public final List rows;
    public final boolean sheetOpen;
    public final boolean saving;
    public final String sheetError;

    public ExpensesUiState(boolean loaded, List rows,
                           long todayTotal, boolean sheetOpen,
                           boolean saving, String sheetError,
                           String error) {

        // The superclass also receives loaded, rows and error, but this class keeps its own copies
        // in its fields, and equals, hashCode and toString read those.
        super(loaded, rows, error);
        this.loaded = loaded;
        this.rows = rows;
        this.todayTotal = todayTotal;
        this.sheetOpen = sheetOpen;
        this.saving = saving;
        this.sheetError = sheetError;
        this.error = error;
    }

    /** Copy with loaded forced to true unless bit 0 of the mask keeps the current value. */
    public static ExpensesUiState copy(ExpensesUiState state, List rows,
                                       long todayTotal, boolean sheetOpen, boolean saving,
                                       String sheetError, String error, int mask) {
        // Bit 0 keeps state.loaded; when it is clear, the copy is marked loaded whatever the old
        // value was. Each of the bits 2 to 64 keeps the matching old field instead of the
        // argument. Example: mask 6 takes rows and todayTotal from state, takes the rest from the
        // arguments, and sets loaded to true; mask 127 gives a field-for-field copy.
        boolean loaded = (mask & 1) != 0 ? state.loaded : true;
        if ((mask & 2) != 0) {
            rows = state.rows;
        }
        if ((mask & 4) != 0) {
            todayTotal = state.todayTotal;
        }
        if ((mask & 8) != 0) {
            sheetOpen = state.sheetOpen;
        }
        if ((mask & 16) != 0) {
            saving = state.saving;
        }
        if ((mask & 32) != 0) {
            sheetError = state.sheetError;
        }
        if ((mask & 64) != 0) {
            error = state.error;
        }
        // getClass throws NullPointerException when state or the chosen rows is null, so a copy
        // never ends up holding null rows.
        state.getClass();
        rows.getClass();
        return new ExpensesUiState(loaded, rows, todayTotal,
                sheetOpen, saving, sheetError, error);
    }

    @Override
    public boolean equals(Object obj) {

        boolean fnonnull;
        // Identity returns true at once. Otherwise fields are compared in declaration order and
        // the first mismatch returns false; rows and the two error texts are compared null-safely.
        if (this == obj) {
            fnonnull = true;
        } else {
            if (!(obj instanceof ExpensesUiState)) {
                return false;
            }
            ExpensesUiState expensesUi = (ExpensesUiState) obj;

            if (this.loaded != expensesUi.loaded) {
                return false;
            }

            if (!DayCloseUtils.equalsNullSafe(this.rows, expensesUi.rows)) {
                return false;
            }
            if (this.todayTotal != expensesUi.todayTotal) {
                return false;
            }
            if (this.sheetOpen != expensesUi.sheetOpen) {
                return false;
            }

            if (this.saving != expensesUi.saving) {
                return false;
            }
            if (!DayCloseUtils.equalsNullSafe(this.sheetError, expensesUi.sheetError)) {
                return false;
            }
            if (!DayCloseUtils.equalsNullSafe(this.error, expensesUi.error)) {
                return false;
            }

            fnonnull = true;
        }
        return fnonnull;

    }

    @Override
    public int hashCode() {
        // Starts from loaded times 31, then folds in rows, todayTotal, sheetOpen and saving
        // through the helpers, each called with multiplier 31.
        int result = Boolean.hashCode(this.loaded) * 31;
        int combined = HashUtils3.hashBoolean(HashUtils3.hashBoolean(
                SharedHelpers.hashLong(HashUtils3.hashObject(this.rows, result, 31), 31, this.todayTotal),
                31, this.sheetOpen), 31, this.saving);
        // A null sheetError or error adds 0, and the last field is added without a final
        // multiplication.
        int withSheetError = (combined + (this.sheetError == null ? 0 : this.sheetError.hashCode())) * 31;
        return withSheetError + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder iterableBox3 = new StringBuilder();
        iterableBox3.append("ExpensesUi(loaded=");
        iterableBox3.append(this.loaded);
        iterableBox3.append(", rows=");
        iterableBox3.append(this.rows);
        iterableBox3.append(", todayTotal=");
        iterableBox3.append(this.todayTotal);
        iterableBox3.append(", sheetOpen=");
        iterableBox3.append(this.sheetOpen);
        iterableBox3.append(", saving=");
        iterableBox3.append(this.saving);
        iterableBox3.append(", sheetError=");
        iterableBox3.append(this.sheetError);
        // The text starts with ExpensesUi( and lists the fields in the same order that equals
        // uses.
        return HashUtils3.appendTail(iterableBox3, ", error=", this.error, ")");
    }

    /**
     * The default state is not loaded, with empty rows, a zero total, the sheet closed, not saving
     * and no errors. A copy with bit 0 clear turns loaded on.
     */
    public ExpensesUiState() {
        this(false, EmptyCollections.EMPTY_LIST, 0L, false, false, null, null);
    }
}
