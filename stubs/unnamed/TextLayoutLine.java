// Stand-in for Compose text's ParagraphInfo (one paragraph of a multi-paragraph layout) under the inlined name
// TextLayoutLine: the paragraph, its character range in the whole text and its top.
package unnamed;

public final class TextLayoutLine {
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public TextLayoutLine(ParagraphLayout paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** An offset of the whole text as an offset of this paragraph, kept within it. */
    public int toLocalOffset(int index) {
        return Math.max(0, Math.min(index, endIndex) - startIndex);
    }
}
