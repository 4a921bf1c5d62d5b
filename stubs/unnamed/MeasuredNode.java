// Stand-in for androidx.compose.ui.layout.Placeable under the inlined name MeasuredNode; PlacedItem is its other name.
package unnamed;

/** A measured layout child: its size, and where its parent places it. */
public abstract class MeasuredNode {
    public int width;
    public int height;

    /** Places the child with its top-left corner at (x, y) in the parent. */
    public abstract void placeAt(int x, int y);
}
