// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its inlined name; extends the real one
// through PendingContinuation, its other name.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableWaiter extends PendingContinuation {
    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        super(resumeMode, delegate);
    }

    /** Ties the waiter to the caller's job so cancelling the caller cancels it. */
    public void prepare() {
        initCancellability();
    }

    public void onCancel(CancelHandler handler) {
        invokeOnCancellation(handler);
    }
}
