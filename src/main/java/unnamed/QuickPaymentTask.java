package unnamed;

/**
 * The payment DispatchLambda case 0 launches for a QuickPaymentViewModel once its state is submitting:
 * the amount in paise and the note.
 * No body can be read from the code (nothing in reach saves it), so the task holds what it is
 * given and finishes without a further step.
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
        return kotlin.Unit.INSTANCE;
    }
}
