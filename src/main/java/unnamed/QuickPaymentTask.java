package unnamed;

/**
 * The payment DispatchLambda case 0 launches for a QuickPaymentViewModel once its state is submitting:
 * the amount in paise and the note, handed to the view model's repay (which runs it on its own scope);
 * then the sheet is no longer submitting.
 */
public final class QuickPaymentTask extends SuspendBlock {
    public final QuickPaymentViewModel viewModel;
    public final long amount;
    public final String note;

    public QuickPaymentTask(QuickPaymentViewModel viewModel, long amount, String note, ContinuationHandle completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.amount = amount;
        this.note = note;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new QuickPaymentTask(viewModel, amount, note, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        viewModel.repay(amount, note);
        ValueFlow state = viewModel.state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, QuickPaymentState.copy((QuickPaymentState) value, false, false, null, false, false, null, 61)));
        return kotlin.Unit.INSTANCE;
    }
}
