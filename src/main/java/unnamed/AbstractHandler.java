package unnamed;

/**
 * Base combining HandlerSpec and HandlerMarker, with no members of its own.
 */
public abstract class AbstractHandler implements HandlerSpec, HandlerMarker {
    /** The insets glue the handler was made with, or null. */
    public final WindowInsetsHolder glue;

    public AbstractHandler() {
        this.glue = null;
    }

    public AbstractHandler(WindowInsetsHolder glue) {
        this.glue = glue;
    }
}
