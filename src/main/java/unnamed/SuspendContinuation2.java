/*
 * On resume, stores the incoming value in result, sets the top bit of resumeState and calls
 * owner.resume with itself, returning what that call returns.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int resumeState;
    public final ContinuationOwner owner;

    public SuspendContinuation2(ContinuationOwner continuationOwner, vi0 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
