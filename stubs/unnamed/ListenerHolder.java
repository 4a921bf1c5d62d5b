// Stand-in for a listener registration of androidx (the listener function and the event it is told of) under the inlined names ListenerHolder and ListenerEvent.
package unnamed;

/** Holds the listener a registration calls with each {@link ListenerEvent}. */
public final class ListenerHolder {
    public final kotlin.jvm.functions.Function1<ListenerEvent, Object> listener;

    public ListenerHolder(kotlin.jvm.functions.Function1<ListenerEvent, Object> listener) {
        this.listener = listener;
    }
}
