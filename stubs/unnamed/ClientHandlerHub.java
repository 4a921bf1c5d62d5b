// Stand-in for Play services' GoogleApiManager under its inlined name ClientHandlerHub: the one handler that API calls
// are posted to. The device has no Play services, so a posted call (message 4) stays pending, as ApiClient2.submit's
// do, until a sign-out (shutdown) drops every pending call and counts the sign-out.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ClientHandlerHub {
    private static ClientHandlerHub instance;

    /** The sign-outs so far; a call carries the count it was sent at. */
    public final AtomicInteger counter = new AtomicInteger();
    public final List<ResultMessage> pending = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 4) {
            synchronized (pending) {
                pending.add((ResultMessage) message.obj);
            }
            return true;
        }
        return false;
    });

    public static synchronized ClientHandlerHub getInstance() {
        if (instance == null) {
            instance = new ClientHandlerHub();
        }
        return instance;
    }

    /** A sign-out: every pending call is dropped and the count moves on. */
    public static void shutdown() {
        ClientHandlerHub hub = getInstance();
        hub.counter.incrementAndGet();
        synchronized (hub.pending) {
            hub.pending.clear();
        }
    }
}
