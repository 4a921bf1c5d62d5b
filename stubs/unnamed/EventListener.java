// Stand-in for an inlined Compose UI node listener of state events.
package unnamed;

public interface EventListener {
    void onEvent(EventState state);
}
