// Stand-in for Compose UI's RectangleShape under the inlined name BasicShapes.
package unnamed;

/** The rectangle. */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final RectShape RECTANGLE = RectShape.INSTANCE;
}
