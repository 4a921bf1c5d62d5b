package unnamed;

import com.zendetix.app.data.model.Expense;

/**
 * An expense row's trailing content (composer, changed): its amount; when the list is editable
 * the amount is tappable and picks the expense into the section's state.
 */
public final class ExpenseTrailingContent implements kotlin.jvm.functions.Function2 {
    public final Expense expense;
    public final boolean editable;
    public final DetailsHandler selected;

    public ExpenseTrailingContent(Expense expense, boolean editable, DetailsHandler selected) {
        this.expense = expense;
        this.editable = editable;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String amount = MoneyFormat.format(expense.amount);
        ClickHandler onTap = !editable ? null : new ClickHandler() {
            @Override
            public Object invoke() {
                selected.setValue(expense);
                return Unit.INSTANCE;
            }
        };
        ComposableLambdas.Label(amount, onTap, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
