// Stand-in for a text value source (autofill text) under its inlined name TextSource.
package unnamed;

/** Something that may hold text. */
public interface TextSource {
    CharSequence getText();
}
