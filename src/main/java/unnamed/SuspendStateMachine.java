package unnamed;

public final class SuspendStateMachine extends ContinuationBase
{
    public Object result;
    public int label;
    public final SuspendCallDispatcher delegate;

    public SuspendStateMachine(final SuspendCallDispatcher suspendWrapper, final Continuation continuation) {
        super(continuation);
        this.delegate = suspendWrapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.dispatch(null, this);
    }
}
