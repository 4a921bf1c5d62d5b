// Stand-in for Compose's BackgroundElement (Modifier.background) under its inlined name Background; also CameraX's feature group check under this name.
package unnamed;

/**
 * Draws a color (or brush) in a shape behind the content. The mask marks Kotlin default
 * arguments: bit 2 leaves the brush unset.
 */
public final class Background extends ModifierElement {
    public final long color;
    public final Object brush;
    public final ShapeSpec shape;

    public Background(long color, Object brush, ShapeSpec shape, int mask) {
        this.color = color;
        this.brush = (mask & 2) != 0 ? null : brush;
        this.shape = shape;
    }

    /** The node that draws the background. */
    public static final class Node extends NodeBase {
        public long color;
        public Object brush;
        public ShapeSpec shape;
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(NodeBase node) {
        Node n = (Node) node;
        n.color = color;
        n.brush = brush;
        n.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Background)) {
            return false;
        }
        Background o = (Background) other;
        return color == o.color && java.util.Objects.equals(brush, o.brush) && java.util.Objects.equals(shape, o.shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, shape);
    }

    /**
     * CameraX's check that a resolved feature group can run on the camera with the input's use
     * cases; it throws when the camera cannot. The headless camera stand-in has no such limits,
     * so every group passes.
     */
    public static void checkFeatureGroup(CameraInfoHolder camera, FeatureGroupInput input, FeatureSet group) {
    }
}
