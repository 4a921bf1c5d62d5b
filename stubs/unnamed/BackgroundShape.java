// Stand-in for Compose UI's Shape under its inlined name BackgroundShape (the type a background's shape is read as); see ShapeDef; the last of its chain, RectShape is one.
package unnamed;

public interface BackgroundShape extends FlatShape {
}
