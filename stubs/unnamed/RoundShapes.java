// Stand-in for Compose foundation's CircleShape (RoundedCornerShape(50%)) under the inlined holder name RoundShapes; hands on to RoundedShape.
package unnamed;

public final class RoundShapes {
    /** The circle (a pill on a wider box): corners of half the size. */
    public static final RoundedShape FULL = RoundedShape.pill;

    private RoundShapes() {
    }
}
