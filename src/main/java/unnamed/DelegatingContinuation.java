/*
 * Lets PinLockManager.relockAfterDelay resume after a suspension: the resumed value is stored here
 * and the same manager is called again with this object.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public final PinLockManager delegate;
    public Object result;
    public int resultState;

    public DelegatingContinuation(PinLockManager pinLockManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = pinLockManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState while keeping its lower bits.
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.relockAfterDelay(this);
    }
}
