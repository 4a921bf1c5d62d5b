/*
 * Bound function reference that submits an expense amount through its ExpensesViewModel receiver.
 * It parses the amount text and, when the value is positive and no save is running, marks the UI
 * state as saving and launches the submit action in the view model's scope with the source, value,
 * currency and note.
 */
package unnamed;

public final class SubmitAmountLambda extends BoundFunctionRef implements FourArgFunction {
    public SubmitAmountLambda(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ExpenseSource source = (ExpenseSource) p0;
        String amountText = (String) p1;
        CurrencyInfo currency = (CurrencyInfo) p2;
        String note = (String) p3;
        // Each of the four arguments throws NullPointerException here if null, before any state
        // changes.
        source.getClass();
        amountText.getClass();
        currency.getClass();
        note.getClass();

        ExpensesViewModel viewModel = (ExpensesViewModel) this.receiver;
        StateFlowCell uiState = viewModel.uiState;
        Long parsed = SaleStore.parseScaled(amountText, 2);
        // Text that does not parse, a zero or negative amount, or a save already in progress all
        // return Unit with no state change.
        if (parsed != null) {
            long longValue = parsed.longValue();
            if (longValue > 0) {
                ExpensesUiState expensesUiState = (ExpensesUiState) uiState.getValue();
                if (!expensesUiState.saving) {
                    Object obj;
                    // The retry loop repeats until compareAndSet succeeds on an unchanged value,
                    // so the saving flag is set without losing a concurrent update.
                    do {
                        obj = uiState.getValue();
                    } while (!uiState.compareAndSet(obj, ExpensesUiState.copy((ExpensesUiState) obj, null, 0L, false, true, null, null, 79)));

                    // The launched action receives the parsed value, not the original text.
                    Bits.launch(ViewModelScopes.of(viewModel), null, null, new SubmitAmountAction(viewModel, source, longValue, currency, note, null), 3);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
