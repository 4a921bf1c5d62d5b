package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The accounts whose background sync has been started in this process, so each is started at most once. */
public final class SessionSync {
    public static final Set<String> startedAccounts = ConcurrentHashMap.newKeySet();

    private SessionSync() {
    }
}
