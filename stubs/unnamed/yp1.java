// Stand-in for Compose UI's RectangleShape type under its inlined name yp1; RectShape is the one made.
package unnamed;

/** Another name for the rectangle shape's type. */
public interface yp1 extends ShapeSpec {
}
