// Stand-in for Compose UI's Placeable.PlacementScope under one more inlined name ca3; see PlacementHelper.
package unnamed;

public class ca3 extends PlacementHelper {
    /** placeRelative(x, y): the headless layout runs left to right, so it is place(x, y). */
    public static void g(ca3 scope, da3 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** place(position), a packed offset (x in the high 32 bits, y in the low). */
    public static void h(ca3 scope, da3 placeable, long position) {
        place(scope, placeable, position);
    }
}
