// Stand-in for an observer run on its executor under another inlined name (see ObserverBase), also the lifecycle host observers are removed from.
package unnamed;

import java.util.concurrent.Executor;

/** Another name for {@link ObserverBase}. */
public class ObserverHost extends ObserverBase {
    /** The observers of this host's lifecycle events. */
    public final java.util.Set<Object> observers = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public ObserverHost(Executor executor) {
        super(executor);
    }

    /** The registry of this host's observers (the set observers are added to and removed from). */
    public java.util.Set<Object> registry() {
        return observers;
    }

    /** Lifecycle.removeObserver: observer is no longer told of events. */
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
