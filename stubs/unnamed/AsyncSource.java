// Stand-in for OkHttp's Call as awaited by the inlined await helper; hands on to the real okhttp3.Call.
package unnamed;

import okhttp3.Call;
import okhttp3.Callback;

public final class AsyncSource {
    public final Call call;

    public AsyncSource(Call call) {
        this.call = call;
    }

    /** Starts the call; the listener hears the response or the failure once. */
    public void addListener(Callback listener) {
        call.enqueue(listener);
    }

    public void cancel() {
        call.cancel();
    }
}
