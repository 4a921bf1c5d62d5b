/*
 * A continuation that, on resume, saves the incoming result and re-enters its owner's suspending
 * method, passing itself so the owner can read result and label.
 */
package unnamed;

public final class SuspendWrapper2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendWrapper2(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the owner
        label |= Integer.MIN_VALUE;
        // Null goes in as the owner's first argument; the owner's return value is handed straight
        // back to the caller.
        return owner.resumeOwner(null, this);
    }
}
