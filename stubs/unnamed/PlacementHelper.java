// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its inlined name PlacementHelper.
package unnamed;

/** The scope a layout places its measured children in. */
public class PlacementHelper {
    /** Places the child at a packed offset (x in the high 32 bits, y in the low). */
    public static void place(PlacementHelper scope, PlacedItem placeable, long offset) {
        placeable.placeAt((int) (offset >> 32), (int) offset);
    }
}
