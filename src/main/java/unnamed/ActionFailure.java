package unnamed;

/** A failed user action: the text shown, its cause, and its kind (4: no app could handle it, 20: any other error). */
public final class ActionFailure extends Failure {
    public final String message;
    public final Throwable cause;
    public final int kind;

    public ActionFailure(String message, Throwable cause, int kind) {
        this.message = message;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Failed(" + message + ")";
    }
}
