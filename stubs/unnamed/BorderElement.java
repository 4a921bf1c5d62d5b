// Stand-in for Compose foundation's BackgroundElement (Modifier.background(brush, shape)) under the inlined name BorderElement.
package unnamed;

/**
 * A background element painted with a brush in a shape: the color (0 when the brush paints), the
 * brush, the shape and the flags it was made with. Headless, nothing is drawn; the node keeps it.
 */
public final class BorderElement implements UiModifier {
    public final long color;
    public final BrushSpec brush;
    public final Object shape;
    public final int flags;

    public BorderElement(long color, BrushSpec brush, Object shape, int flags) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.flags = flags;
    }
}
