// Stand-in for androidx.compose.foundation.layout's BoxChildDataNode under its inlined name: a box child's own alignment.
package unnamed;

/** The parent data a box child carries: its alignment, and whether it matches the parent's size. */
public final class BoxChildData {
    public LayoutAlignment alignment;
    public boolean matchParentSize;

    public BoxChildData(LayoutAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
