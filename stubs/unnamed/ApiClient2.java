// Stand-in for Play services' GoogleApi under its inlined name ApiClient2. The device has no Play services, so a
// submitted call never runs: it stays pending until cancelled.
package unnamed;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

/** A client of one Play services API over a context. */
public class ApiClient2 {
    public final Context context;
    public final HiddenActivity activity;
    public final TextTransformer api;
    /** The manager the client's calls are posted to. */
    public final ClientHandlerHub handlerHub = ClientHandlerHub.getInstance();

    public ApiClient2(Context context, HiddenActivity activity, TextTransformer api, ApiOptionSet options, ClientConfig config) {
        this.context = context;
        this.activity = activity;
        this.api = api;
    }

    /** doRead/doWrite: hands the call to Play services; here it stays pending. */
    public PendingTask submit(int method, Object call) {
        return () -> {
        };
    }
}
