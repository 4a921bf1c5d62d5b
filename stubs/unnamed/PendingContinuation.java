// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its inlined name PendingContinuation; extends
// the real one (CancellableWaiter is its other name) and adds the state reads and resumes the callers use.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class PendingContinuation extends CancellableContinuationImpl<Object> {
    /** The state read while the continuation still waits (kotlinx's NotCompleted under both inlined names). */
    public static final Object NOT_COMPLETED = new NotCompleted();

    public PendingContinuation(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** NOT_COMPLETED while it waits, else the state it ended in. */
    public Object state() {
        return isActive() ? NOT_COMPLETED : getState$kotlinx_coroutines_core();
    }

    public Object current() {
        return state();
    }

    /** Resumes with result, a value or a failure (kotlin's or the inlined DecodeFailure). */
    public void complete(Object result) {
        if (result instanceof DecodeFailure) {
            result = ResultKt.createFailure(((DecodeFailure) result).exception);
        }
        resumeWith(result);
    }

    public void set(Object value) {
        complete(value);
    }

    private static final class NotCompleted implements Idle, States {
        @Override
        public String toString() {
            return "Active";
        }
    }
}
