// Stand-in for Compose UI's Shape under its inlined name BackgroundShape (the type a background's shape is read as); see ShapeDef; RectShape is one (its implements list is in r8-A).
package unnamed;

public interface BackgroundShape extends FlatShape {
}
