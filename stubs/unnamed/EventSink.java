// Stand-in for an inlined library's event listener under its inlined name; send hands an event on to onEvent.
package unnamed;

public interface EventSink {
    void onEvent(EventInfo event);

    default void send(Object event) {
        onEvent(event instanceof EventInfo ? (EventInfo) event : new EventInfo(event));
    }
}
