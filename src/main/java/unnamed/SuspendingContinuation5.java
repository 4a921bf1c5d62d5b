/*
 * Resumption point for SuspendingCall.call: it stores the result, sets label's sign bit with |= so
 * the lower bits stay intact, then passes itself back into outer.call.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingCall outer;

    public SuspendingContinuation5(SuspendingCall outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.call(null, this);
    }
}
