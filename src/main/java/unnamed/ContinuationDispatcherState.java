/*
 * Holds the suspend state of ContinuationDispatcher.runSuspending between resumptions:
 * invokeSuspend stores the resumed value in lastResult, sets the top bit of labelState, and calls
 * runSuspending again with this object.
 */
package unnamed;

public final class ContinuationDispatcherState extends ContinuationBase {
    public final ContinuationDispatcher owner;
    public Object lastResult;
    public int labelState;

    public ContinuationDispatcherState(final ContinuationDispatcher owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.lastResult = o;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, this);
    }
}
