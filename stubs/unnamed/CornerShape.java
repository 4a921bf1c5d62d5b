// Stand-in for Compose foundation's CornerBasedShape under its inlined name CornerShape; see Shape.
package unnamed;

/** Another name for {@link Shape}; {@link RoundedShape} is the class made. */
public interface CornerShape extends ShapeBorder {
}
