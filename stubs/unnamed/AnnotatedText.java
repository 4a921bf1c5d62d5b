// Stand-in for Compose text's TextFieldValue (annotated text, selection range, composition range) under the inlined name AnnotatedText.
package unnamed;

/** A text field's value: its text, the selection (a packed TextRange) and the composing range, if any. */
public class AnnotatedText {
    public final TextBuffer annotated;
    /** The text, under the names the editing and diffing code read. */
    public final TextBuffer text;
    public final TextBuffer annotations;
    public final long selection;
    /** The selection, under the name the diffing code reads. */
    public final long ranges;
    /** The composing range (a packed TextRange), or null. */
    public final Long composition;

    public AnnotatedText(TextBuffer text, long selection, Long composition) {
        this.annotated = text;
        this.text = text;
        this.annotations = text;
        this.selection = selection;
        this.ranges = selection;
        this.composition = composition;
    }

    /** Kotlin's copy: bit 1 of mask keeps the text, bit 2 the selection, bit 4 the composition (which copy always keeps). */
    public static AnnotatedText copy(AnnotatedText value, TextBuffer text, long selection, int mask) {
        return new AnnotatedText((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection, value.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText o = (AnnotatedText) other;
        return selection == o.selection && java.util.Objects.equals(composition, o.composition) && java.util.Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, selection, composition);
    }
}
