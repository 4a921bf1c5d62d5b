// Stand-in for Compose text's TextLayout (the platform layout of a paragraph) under its inlined name TextLayout; hands
// on to android.text.Layout.
package unnamed;

import android.text.Layout;

public class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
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
}
