/*
 * A title and body pair compared, hashed and printed by value, so two messages with the same texts
 * count as the same dialog.
 */
package unnamed;

/** A message a screen shows in a dialog until it is dismissed. */
public class ErrorMessage {
    public final String title;
    public final String body;

    public ErrorMessage(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields are compared null-safely, so two null titles match; null or any other type
        // is never equal.
        return o instanceof ErrorMessage && java.util.Objects.equals(title, ((ErrorMessage) o).title)
                && java.util.Objects.equals(body, ((ErrorMessage) o).body);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, body);
    }

    @Override
    public String toString() {
        return "ErrorMessage(title=" + title + ", body=" + body + ")";
    }
}
