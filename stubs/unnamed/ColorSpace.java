// Stand-in for Compose UI's RectangleShape type as the logo composables name it (ColorSpace); a further name of ShapeSpec, which RectShape implements.
package unnamed;

/** Another name for the rectangle shape's type ({@link RectShape} is the one made). */
public interface ColorSpace extends ShapeSpec {
}
