package unnamed;

/** A failure shown to the user as a dialog: title and message (see vv1, which holds the fields). */
public final class UiError extends vv1 {
    public UiError(String title, String message) {
        super(title, message);
    }
}
