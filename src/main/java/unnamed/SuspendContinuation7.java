/*
 * A continuation that lets `SuspendingLoader.run` suspend and resume, with fields that carry its
 * state between resumptions.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
    public Object result;
    public SuspendingLoader stateMachine;
    public CallContext delegateContext;
    public boolean started;
    /**
     * The sign bit is set on resume; the remaining bits hold whatever state `run` stores.
     */
    public int resultState;
    public final SuspendingLoader owner;

    public SuspendContinuation7(SuspendingLoader loader, ContinuationBase completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters the loader with this continuation, so `run` picks up from the saved state.
        return this.owner.run(false, this);
    }
}
