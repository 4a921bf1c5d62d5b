// Stand-in for a component's event handler (handles an event for a key) under its inlined name Handler.
package unnamed;

public interface Handler {
    void handle(Object key, Object event);
}
