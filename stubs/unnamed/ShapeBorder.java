// Stand-in for Compose's Shape under its inlined name ShapeBorder (a rounded card's outline); see Shape.
package unnamed;

/** Another name for {@link Shape}; CornerShape extends it, so RoundedShape is one. */
public interface ShapeBorder extends Shape {
}
