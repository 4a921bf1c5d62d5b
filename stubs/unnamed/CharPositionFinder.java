// Stand-in for Compose text's HorizontalPositionCache under the inlined name CharPositionFinder: the horizontal position
// of an offset in a text layout; hands on to android.text.Layout's primary and secondary positions.
package unnamed;

import android.text.Layout;

public final class CharPositionFinder {
    public final TextLayout textLayout;

    public CharPositionFinder(TextLayout textLayout) {
        this.textLayout = textLayout;
    }

    /**
     * The x of offset: upstream reads it at the end of the previous line where offset ends a line; primary picks the
     * primary (paragraph direction) position, otherwise the secondary.
     */
    public float horizontalPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = textLayout.layout;
        if (upstream && offset > 0) {
            int line = layout.getLineForOffset(offset - 1);
            if (layout.getLineEnd(line) == offset) {
                return primary ? layout.getPrimaryHorizontal(offset - 1) + advance(layout, offset - 1)
                        : layout.getSecondaryHorizontal(offset - 1) + advance(layout, offset - 1);
            }
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    private static float advance(Layout layout, int offset) {
        return layout.getPaint().measureText(layout.getText(), offset, offset + 1);
    }
}
