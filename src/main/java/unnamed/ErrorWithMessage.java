/*
 * Holds a single error message text as a ComposableLambdas subtype.
 */
package unnamed;

public final class ErrorWithMessage extends ComposableLambdas {
    public final String text;

    public ErrorWithMessage(String text) {
        this.text = text;
    }
}
