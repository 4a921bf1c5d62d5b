// Stand-in for Compose UI's Placeable.PlacementScope under one more inlined name PlacementScope (BatchAction); see
// PlacementHelper. The headless layout runs left to right, so relative placement is absolute placement.
package unnamed;

public class PlacementScope extends PlacementHelper {
    /** placeRelative(x, y). */
    public static void placeStart(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        scope.applyPlacement(placeable);
        placeable.placeAt(x, y);
    }

    /** place(x, y): not mirrored. */
    public static void placeEnd(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        placeStart(scope, placeable, x, y);
    }

    /** placeRelativeWithLayer(x, y) with the default layer. */
    public static void placeCentered(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        placeStart(scope, placeable, x, y);
    }

    /** place(position), a packed offset. */
    public static void placeAt(PlacementScope scope, PlaceableItem placeable, long position) {
        placeStart(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** Marks the placeable as placed by this scope's layout (headless: nothing to record). */
    public void applyPlacement(PlaceableItem placeable) {
    }
}
