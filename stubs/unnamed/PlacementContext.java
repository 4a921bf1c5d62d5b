// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the inlined name PlacementContext; see PlacementHelper.
package unnamed;

public class PlacementContext extends PlacementHelper {
    /** placeable.place(x, y). */
    public static void place(PlacementContext scope, MeasuredNode placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
