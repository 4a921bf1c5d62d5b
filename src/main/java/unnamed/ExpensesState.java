package unnamed;

import java.util.List;

/** The expenses list: whether it loaded, the expenses, and the last error. */
public final class ExpensesState {
    public final boolean loaded;
    public final List expenses;
    public final String error;

    public ExpensesState(boolean loaded, List expenses, String error) {
        this.loaded = loaded;
        this.expenses = expenses;
        this.error = error;
    }
}
