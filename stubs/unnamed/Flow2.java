// Stand-in for Compose runtime's observed scope under its other inlined name Flow2 (the channel a read tracker keeps); see WatchedScope.
package unnamed;

/** An observed scope as the single-channel read tracker types its channel; WatchedScope is its last name. A view
 * model's event channel (px) is a Flow2 too: TraderSyncJob sends its events into one. */
public interface Flow2<T> extends SendTarget<T> {
    /** A read tracker's scope is sent nothing; px sends into its channel. */
    @Override
    default Object send(T element, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("not a send channel");
    }
}
