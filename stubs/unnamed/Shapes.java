// Stand-in for Compose UI's RectangleShape under the inlined holder name Shapes; the one RectShape.
package unnamed;

public final class Shapes {
    public static final RectShape rectangle = RectShape.INSTANCE;

    private Shapes() {
    }
}
