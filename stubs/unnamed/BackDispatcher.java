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

    /**
     * A back press: the newest handler that takes it handles it (a navigator takes it while its back stack holds a
     * route, and pops it; any other handler is a click run as is); false when none takes it.
     */
    public boolean onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Object handler = handlers.get(i);
            if (handler instanceof AdvanceCallbacks) {
                if (((AdvanceCallbacks) handler).popBackStack()) {
                    return true;
                }
            } else if (handler instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) handler).invoke();
                return true;
            }
        }
        return false;
    }

    /** Registers handler until the registration answered is closed (as a remembered value, when it is forgotten). */
    public AutoCloseable register(Object handler) {
        onHandlerChanged(handler);
        return () -> handlers.remove(handler);
    }

    /** A handler's enabled state or entries changed: it moves to the end, where the newest handler is asked first. */
    public void onHandlerChanged(Object handler) {
        handlers.remove(handler);
        handlers.add(handler);
    }
}
