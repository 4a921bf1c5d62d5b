// Stand-in for Compose text's AnnotatedString.Builder under the inlined name AnnotatedBuilder: text is appended to text, styles are pushed and popped around it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    private final List<Object[]> styles = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    /** Starts style at the current end of the text; returns the index to pop it with. */
    public int pushStyle(SpanSpec style) {
        Object[] range = {style, text.length(), -1};
        styles.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** Ends the styles pushed at index and after it at the current end of the text. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            open.remove(open.size() - 1)[2] = text.length();
        }
    }

    /** The text with its styles; a style still open runs to the end. */
    public TextBuffer toAnnotatedString() {
        List<TextBuffer.StyleRange> ranges = new ArrayList<>();
        for (Object[] range : styles) {
            int end = (Integer) range[2] < 0 ? text.length() : (Integer) range[2];
            ranges.add(new TextBuffer.StyleRange((SpanSpec) range[0], (Integer) range[1], end));
        }
        return new TextBuffer(text.toString(), ranges);
    }
}
