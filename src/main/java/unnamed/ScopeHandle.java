package unnamed;

/**
 * A failure the screens turn into text: its message is read as a field (null when there is
 * none), and ErrorMapper classifies it.
 */
public class ScopeHandle extends RuntimeException {
    public final String message;

    public ScopeHandle(String message) {
        super(message);
        this.message = message;
    }
}
