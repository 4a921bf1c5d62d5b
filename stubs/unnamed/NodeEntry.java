// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds under the inlined name NodeEntry.
package unnamed;

import android.graphics.Rect;

/** A semantics node with its bounds in the view. */
public final class NodeEntry {
    public final LayoutItem item;
    public final Rect bounds;

    public NodeEntry(LayoutItem item, Rect bounds) {
        this.item = item;
        this.bounds = bounds;
    }
}
