// Stand-in for Compose text's TextLayoutResult under its inlined name WordBoundary: the layout input (its text) and the line metrics.
package unnamed;

/** A text layout: what was laid out (input.text.value) and its lines (metrics). */
public class WordBoundary {
    public Input input;
    public LineMetrics metrics;

    /** TextLayoutInput: the text laid out. */
    public static class Input {
        public Text text;
    }

    /** The laid-out AnnotatedString's plain text. */
    public static class Text {
        public String value;
    }
}
