/*
 * The continuation for a suspending call on ContinuationDispatcher. Each resumption stores the
 * result, sets the high bit of label, and calls owner.invokeSuspend again with this object.
 */
package unnamed;

/** Continuation state for a suspending call on a ContinuationDispatcher. */
public final class SuspendContinuation3 extends ContinuationBase {
    public final ContinuationDispatcher owner;
    public Object result;
    public int label;

    public SuspendContinuation3(ContinuationDispatcher owner, ContinuationHandle continuation1) {
        super(continuation1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells owner.invokeSuspend that this continuation is being resumed
        // with result.
        this.label |= 0x80000000;
        return this.owner.invokeSuspend(null, this);
    }
}
