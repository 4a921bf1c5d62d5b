// Stand-in for Compose text's TextLayoutResult under its inlined name dq4 (WordBoundary holds the layout): a the bidi direction at an
// offset, b the multi-paragraph (its LineMetrics), c the packed size and c(offset) the cursor rect. Headless text is not measured, so
// the size and every rect stay zero, as in WordBoundary.
package unnamed;

public class dq4 extends WordBoundary {
    public final LineMetrics b;
    public long c;

    public dq4(WordBoundary.Input input, LineMetrics metrics) {
        this.input = input;
        this.metrics = metrics;
        this.b = metrics;
    }

    /** getBidiRunDirection: the direction of the bidi run the character at offset belongs to. */
    public dr3 a(int offset) {
        String text = input.text.value;
        java.text.Bidi bidi = new java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(offset) & 1) != 0 ? dr3.Rtl : dr3.Ltr;
    }

    /** getCursorRect as a Rect. */
    public on3 c(int offset) {
        Bounds rect = cursorRect(offset);
        return new on3(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** getLineForVerticalPosition: the last line whose top is at or above y (all tops are 0 unmeasured). */
    public int lineForVerticalPosition(float y) {
        return y < 0f ? 0 : Math.max(b.lineCount - 1, 0);
    }
}
