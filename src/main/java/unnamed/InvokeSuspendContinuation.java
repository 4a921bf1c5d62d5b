/*
 * Continuation for a suspending call on its owner. Its fields hold the locals saved across
 * suspension points, and resuming re-enters owner.execute with this continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase {
    public int labelBits;
    public final ContinuationDispatcher2 owner;
    public SaleStore pendingRecord;
    public FetchKey pendingFlow;
    public Object pendingValue;
    public StateHolder stateHolder;
    public Object suspendInput;
    public int savedIndex;
    public CallResult result;

    public InvokeSuspendContinuation(ContinuationDispatcher2 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.suspendInput = o;
        // Mark the label so the resumed call continues from its saved state
        this.labelBits |= Integer.MIN_VALUE;

        // The real arguments are passed as null; execute is re-entered with this object so it can
        // continue from where it suspended.
        return owner.execute(null, null, null, null, null, this);
    }
}
