/*
 * IllegalStateException whose getMessage returns the message kept in its own field rather than the
 * superclass's.
 */
package unnamed;

public final class IllegalStateWithMessage extends IllegalStateException {
    public final String message;

    public IllegalStateWithMessage(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
