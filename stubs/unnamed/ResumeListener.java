// Stand-in for the HttpCallback of the inlined await helper; resumes the waiting coroutine through the real kotlinx CancellableContinuation.
package unnamed;

import java.io.IOException;

import kotlin.ResultKt;

public final class ResumeListener implements HttpCallback {
    public final CancellableWaiter waiter;

    public ResumeListener(CancellableWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public void onComplete(HttpCall call, HttpResponse response) {
        waiter.resumeWith(response);
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        // A failure after cancellation has nobody waiting for it.
        if (!waiter.isCancelled()) {
            waiter.resumeWith(ResultKt.createFailure(e));
        }
    }
}
