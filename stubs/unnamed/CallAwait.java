// Stand-in for the inlined HttpCall.await helper (a suspend function in its compiled form); on the real kotlinx CancellableContinuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CallAwait {
    private CallAwait() {
    }

    /**
     * Suspends until the call answers and gives its HttpResponse; cancelling the caller cancels
     * the call.
     */
    public static Object await(HttpCall call, Continuation continuation) {
        CancellableWaiter waiter = new CancellableWaiter(1, IntrinsicsKt.intercepted(continuation));
        waiter.prepare();
        call.addListener(new ResumeListener(waiter));
        waiter.onCancel(new CancelHandler(call, 0));
        return waiter.getResult();
    }
}
