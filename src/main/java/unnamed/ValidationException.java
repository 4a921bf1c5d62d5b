/*
 * An IllegalArgumentException subtype offering message-only and message-with-cause constructors.
 */
package unnamed;

public class ValidationException extends IllegalArgumentException {
    public ValidationException(String msg) {
        super(msg);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
