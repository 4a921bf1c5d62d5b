// Stand-in for androidx.lifecycle's LifecycleEventObserver under the inlined name Watcher: an observer of a lifecycle host's events.
package unnamed;

public interface Watcher {
}
