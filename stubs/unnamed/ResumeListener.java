// Stand-in for the OkHttp Callback of the inlined Call.await helper; resumes the waiting coroutine through the real kotlinx CancellableContinuation.
package unnamed;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResumeListener implements Callback {
    public final CancellableWaiter waiter;

    public ResumeListener(CancellableWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        waiter.resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A failure after cancellation has nobody waiting for it.
        if (!waiter.isCancelled()) {
            waiter.resumeWith(ResultKt.createFailure(e));
        }
    }
}
