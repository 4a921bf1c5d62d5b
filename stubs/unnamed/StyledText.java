// Stand-in for Compose text's AnnotatedString under its inlined name StyledText; TextBuffer (the last of the chain) is the object made.
package unnamed;

/** Text with styles: the plain text as the selection editing code reads it. */
public class StyledText {
    public final String plainText;

    public StyledText(String plainText) {
        this.plainText = plainText;
    }
}
