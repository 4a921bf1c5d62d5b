// Stand-in for the back-event dispatcher a Compose owner keeps (androidx OnBackPressedDispatcher's role), under its inlined name.
package unnamed;

public final class BackDispatcher {
    /** The priority new handlers are registered at. */
    public Object priority;

    public void setPriority(Object priority) {
        this.priority = priority;
    }
}
