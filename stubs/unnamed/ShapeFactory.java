// Stand-in for Compose foundation's CircleShape and RoundedCornerShape(dp) under the inlined name ShapeFactory; hands on to RoundedShape.
package unnamed;

public final class ShapeFactory {
    /** The circle: corners of half the size. */
    public static final CornerShape circle = RoundedShape.pill;

    private ShapeFactory() {
    }

    public static CornerShape rounded(float radius) {
        return RoundedShape.rounded(radius);
    }
}
