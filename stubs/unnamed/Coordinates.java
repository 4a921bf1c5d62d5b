// Stand-in for Compose UI's LayoutCoordinates under its inlined name Coordinates.
package unnamed;

/** Where a laid-out node sits. */
public interface Coordinates {
}
