/*
 * Checked exception carrying a message and a cause, whose fillInStackTrace returns itself without
 * recording a stack trace.
 */
package unnamed;

public final class LightweightException extends Exception {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public LightweightException(String message, Throwable cause) {
        super(message, cause);
    }
}
