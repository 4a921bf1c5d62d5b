/*
 * A continuation that, on resume, stores the result in input, sets the sign bit of suspendState
 * and re-enters SuspendFunctions.execute with itself.
 */
package unnamed;

public final class SuspendingContinuation7 extends ContinuationBase {
    public Object input;
    public int suspendState;

    public SuspendingContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(null, null, this);
    }
}
