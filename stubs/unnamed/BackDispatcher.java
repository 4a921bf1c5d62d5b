// Stand-in for the back-event dispatcher a Compose owner keeps (androidx OnBackPressedDispatcher's role), under its inlined name.
package unnamed;

public final class BackDispatcher {
    /** The priority new handlers are registered at. */
    public Object priority;

    /** The handlers registered with this dispatcher, in the order they last changed. */
    public final java.util.List<Object> handlers = new java.util.ArrayList<>();

    public void setPriority(Object priority) {
        this.priority = priority;
    }

    /** A handler's enabled state or entries changed: it moves to the end, where the newest handler is asked first. */
    public void onHandlerChanged(Object handler) {
        handlers.remove(handler);
        handlers.add(handler);
    }
}
