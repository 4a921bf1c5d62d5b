// Stand-in for Compose UI's RectangleShapeKt under its inlined name jz2 (d is RectangleShape).
package unnamed;

/** The rectangle shape. */
public final class jz2 {
    public static final RectShape d = RectShape.INSTANCE;

    private jz2() {
    }
}
