package unnamed;

/** The payment sheet's record button: the record action gets the amount and the method picked. */
public final class AmountAction4 implements ClickHandler {
    public final SuspendFunction2 recordAction;
    public final long amount;
    public final MutableStateFlow2 methodState;

    public AmountAction4(SuspendFunction2 recordAction, long amount, MutableStateFlow2 methodState) {
        this.recordAction = recordAction;
        this.amount = amount;
        this.methodState = methodState;
    }

    @Override
    public final Object execute() {
        return recordAction.invoke(amount, methodState.getValue());
    }
}
