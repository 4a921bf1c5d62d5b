// Stand-in for Compose UI's RectangleShape type under its inlined name FlatShape; see ShapeDef.
package unnamed;

/** Another name for {@link ShapeDef}; BackgroundShape extends it. */
public interface FlatShape extends ShapeDef {
}
