/*
 * An Error subclass, so `catch (Exception)` does not catch it; it carries a message and,
 * optionally, a cause.
 */
package unnamed;

public final class FatalAppError extends Error {
    public FatalAppError(String message) {
        super(message);
    }

    public FatalAppError(String message, Throwable cause) {
        super(message, cause);
    }
}
