/*
 * Continuation frame for a suspending call to Owner.resume. Each resumption stores the incoming
 * result, sets the top flag bit and re-enters resume with 0L and itself.
 */
package unnamed;

public final class SuspendingContinuation6
extends ContinuationBase {
    public long elapsedNanos;
    public Object result;
    public int flags;
    public final Owner owner;

    public SuspendingContinuation6(Owner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the sign bit of flags, leaving the other bits as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
