package unnamed;

import java.util.List;

/**
 * The expenses list: whether it loaded, the expenses, and the last error. The expenses screen's
 * state (ExpensesUiState) is one: its rows are the expenses.
 */
public class ExpensesState {
    public final boolean loaded;
    public final List expenses;
    public final String error;

    public ExpensesState(boolean loaded, List expenses, String error) {
        this.loaded = loaded;
        this.expenses = expenses;
        this.error = error;
    }
}
