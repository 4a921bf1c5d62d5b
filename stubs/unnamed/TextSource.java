// Stand-in for a text value source (autofill text) under its inlined name TextSource.
package unnamed;

/** Something that may hold text. */
public interface TextSource {
    CharSequence getText();

    /** Whether getResourceOrText names a string resource rather than holding the text. */
    default boolean isResourceBased() {
        return false;
    }

    default String getResourceOrText() {
        return String.valueOf(getText());
    }
}
