// Stand-in for androidx.compose.ui.layout.Placeable under its inlined name PlacedItem: a measured child, ready to place.
package unnamed;

/** A measured layout child: its size, and where its parent places it. */
public abstract class PlacedItem extends MeasuredNode {
    /** Places the child with its top-left corner at (x, y) in the parent. */
    public abstract void placeAt(int x, int y);
}
