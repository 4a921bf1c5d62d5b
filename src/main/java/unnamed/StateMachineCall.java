/*
 * Continuation for SyncManager.syncWithLock. doWork stores the result in input, sets the sign bit
 * of stateFlags, and passes itself back to syncWithLock.
 */
package unnamed;

public final class StateMachineCall extends ContinuationBase {
    public LockHandle owner;
    public Object input;
    public int stateFlags;
    public final SyncManager delegate;

    public StateMachineCall(SyncManager syncManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = syncManager;
    }

    @Override
    public final Object doWork(Object result) {
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.syncWithLock(this);
    }
}
