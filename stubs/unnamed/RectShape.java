// Stand-in for Compose UI's RectangleShape under its inlined name RectShape.
package unnamed;

/** The rectangle: the shape with no rounded corners. */
public final class RectShape implements Shape, ColorSpace, yp1, BackgroundShape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
