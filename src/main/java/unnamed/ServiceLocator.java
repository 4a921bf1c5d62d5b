package unnamed;

import android.content.Context;

/**
 * Supplies the session store, network client, time provider, context and dispatcher.
 */
public interface ServiceLocator {
    SessionStore getSessionStore();

    NetworkClient getNetworkClient();

    TimeProvider getTimeProvider();

    Context getContext();

    ComposeKeys getDispatcher();
}
