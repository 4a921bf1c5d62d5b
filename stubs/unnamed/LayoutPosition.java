// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its inlined name LayoutPosition.
package unnamed;

/** A laid-out node's coordinates: converts a packed local offset (x high, y low, float bits) to the root's. */
public interface LayoutPosition {
    long localToRoot(long relativeToLocal);
}
