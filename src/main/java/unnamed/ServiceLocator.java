/*
 * Gives access to the session store, network client, time provider, Android context and dispatcher
 * through one interface.
 */
package unnamed;

import android.content.Context;
import com.zendetix.app.data.session.SessionStore;

public interface ServiceLocator {
    SessionStore getSessionStore();

    NetworkClient getNetworkClient();

    TimeProvider getTimeProvider();

    Context getContext();

    ComposeKeys getDispatcher();
}
