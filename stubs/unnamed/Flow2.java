// Stand-in for Compose runtime's observed scope under its other inlined name Flow2 (the channel a read tracker keeps); see WatchedScope.
package unnamed;

/** An observed scope as the single-channel read tracker types its channel; WatchedScope is its last name. A view
 * model's event channel (px) is a Flow2 too: TraderSyncJob sends its events into one (send in px.kt). */
public interface Flow2<T> {
}
