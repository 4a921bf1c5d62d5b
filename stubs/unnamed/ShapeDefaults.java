// Stand-in for Compose foundation's RoundedCornerShape(50%) as the tabs use it, under the inlined name ShapeDefaults.
package unnamed;

public final class ShapeDefaults {
    /** The pill shape of a tab: corners rounded by half the height. */
    public static final RoundedShape ROUNDED = RoundedShape.pill;

    private ShapeDefaults() {
    }
}
