/*
 * Clears the stored sign-in preferences for the context. It then calls ClientHandlerHub.shutdown
 * when ResultDispatcher.liveResults has no entries. The logger is shared under the
 * "GoogleSignInCommon" tag.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInCleanup {
    public static final TagLogger logger = new TagLogger("GoogleSignInCommon", new String[0]);

    public static void clearSignInState(Context context) {
        MultiHolder.getInstance(context).clearPrefs();
        Set set = ResultDispatcher.liveResults;
        synchronized (set) {
        }
        Iterator it = set.iterator();
        if (!it.hasNext()) {
            ClientHandlerHub.shutdown();
        } else {
            ((ResultDispatcher) it.next()).getClass();
            Exceptions.rethrow();
        }
    }
}
