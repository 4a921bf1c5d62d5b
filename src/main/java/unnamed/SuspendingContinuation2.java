/*
 * Continuation that re-enters its SuspendingTask. invokeSuspend stores the resumed value in data,
 * sets the sign bit of stateBits, then calls callable.run with null and itself, returning run's
 * result.
 */
package unnamed;

public final class SuspendingContinuation2
extends ContinuationBase {
    public SuspendingTask result;
    public int[] indexes;
    public Object data;
    public int stateBits;
    public final SuspendingTask callable;

    public SuspendingContinuation2(SuspendingTask callable, Continuation continuation) {
        super(continuation);
        this.callable = callable;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.data = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.callable.run((Object)null, this);
    }
}
