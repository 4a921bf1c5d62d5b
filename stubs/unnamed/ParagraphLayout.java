// Stand-in for Compose text's AndroidParagraph under the inlined name ParagraphLayout: the paragraph's text layout and
// its height.
package unnamed;

public class ParagraphLayout {
    public final TextLayout textLayout;
    /** The paragraph's height in pixels: the bottom of its last line. */
    public final float height;
    public final CharSequence text;
    /** The paragraph's text layout under its other name. */
    public final LineLayout lineLayout;

    public ParagraphLayout(TextLayout textLayout) {
        this.textLayout = textLayout;
        this.lineLayout = textLayout;
        this.text = textLayout.layout.getText();
        android.text.Layout layout = textLayout.layout;
        this.height = layout.getLineCount() == 0 ? 0F : layout.getLineBottom(layout.getLineCount() - 1);
    }

    public ParagraphLayout(android.text.Layout layout) {
        this(new TextLayout(layout));
    }
}
