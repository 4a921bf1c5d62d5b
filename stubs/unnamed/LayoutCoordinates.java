// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under this inlined name; see LayoutPosition.
package unnamed;

public interface LayoutCoordinates extends LayoutPosition, Coordinates, g52 {
    /** The packed size (width high, height low). */
    long size();
}
