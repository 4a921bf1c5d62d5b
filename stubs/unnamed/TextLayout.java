// Stand-in for Compose text's TextLayout (the platform layout of a paragraph) under its inlined name TextLayout; hands
// on to android.text.Layout.
package unnamed;

import android.text.Layout;

public class TextLayout extends LineLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        super(layout);
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** As one paragraph of a multi-paragraph text (ParagraphInfo): the paragraph, its range in the whole text and its top. */
    public ParagraphLayout paragraph;
    public int startIndex;
    public int endIndex;
    public float offsetY;

    /** An offset of the whole text as an offset of this paragraph, kept within it. */
    public int mapOffset(int offset) {
        return Math.max(0, Math.min(offset, endIndex) - startIndex);
    }
}
