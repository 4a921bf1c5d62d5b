/*
 * An error to show, used as both a dialog state and an auth state, and equal to another only when
 * the messages match.
 */
package unnamed;

/** An error to show, with its message. */
public class ErrorState implements DialogState, AuthState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorState && java.util.Objects.equals(((ErrorState) other).message, message);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, which agrees with equals treating two null messages as
        // equal.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
