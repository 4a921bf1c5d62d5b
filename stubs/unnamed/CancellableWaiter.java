// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its inlined name; extends the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter extends CancellableContinuationImpl<Object> {
    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** Ties the waiter to the caller's job so cancelling the caller cancels it. */
    public void prepare() {
        initCancellability();
    }

    public void onCancel(CancelHandler handler) {
        invokeOnCancellation(handler);
    }
}
