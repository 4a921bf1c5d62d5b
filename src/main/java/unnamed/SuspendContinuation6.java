/*
 * Resume point for a suspended SuspendingTask.run call. On resumption it stores the result and
 * sets the sign bit of labelBits. It then re-enters run with itself as the continuation, so run
 * can carry on from its saved state.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public Object result;
    public int labelBits;
    public Object tempValue;

    public final SuspendingTask owner;

    public SuspendContinuation6(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the state machine as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
