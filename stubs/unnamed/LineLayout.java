// Stand-in for Compose text's TextLayout under the inlined name LineLayout: the android layout of a paragraph and its top padding; TextLayout is its other name.
package unnamed;

import android.text.Layout;

public class LineLayout {
    public final Layout androidLayout;
    /** The padding above the first line; the headless text has none. */
    public int topPadding;

    public LineLayout(Layout androidLayout) {
        this.androidLayout = androidLayout;
    }
}
