// Stand-in for Compose text's TextLayoutResult under its inlined name WordBoundary: the layout input (its text), the line metrics and the cursor rect.
package unnamed;

/** A text layout: what was laid out (input.text.value) and its lines (metrics). */
public class WordBoundary {
    public Input input;
    public LineMetrics metrics;

    /**
     * getCursorRect(offset): where the cursor at offset is drawn. Headless text is not measured
     * (sizes and positions stay zero, as for the coordinators), so every cursor rect is empty.
     */
    public Bounds cursorRect(int offset) {
        return Bounds.ZERO;
    }

    /** TextLayoutInput: the text laid out. */
    public static class Input {
        public Text text;
    }

    /** The laid-out AnnotatedString's plain text (value; raw is the same text). */
    public static class Text {
        public final String value;
        public final String raw;

        public Text(String value) {
            this.value = value;
            this.raw = value;
        }

        /** The text under the name the cursor-rectangle code reads (layoutInput.text's text). */
        public String getContent() {
            return value;
        }
    }
}
