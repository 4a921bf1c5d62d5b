/*
 * An IllegalStateException subtype carrying a message and, optionally, a cause.
 */
package unnamed;

public final class PageStateException extends IllegalStateException {
    public PageStateException(final String message) {
        super(message);
    }

    public PageStateException(final String message, final Throwable t) {
        super(message, t);
    }
}
