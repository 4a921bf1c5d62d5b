// Stand-in for Compose's alignment parent-data elements (Modifier.align in a Column, Row or Box) under the inlined name AlignmentModifier.
package unnamed;

/** Tells the parent layout how to align this child: horizontally, vertically, or both. */
public final class AlignmentModifier extends ModifierElement {
    public final HorizontalAlign horizontal;
    public final VerticalAlign vertical;

    public AlignmentModifier(HorizontalAlign horizontal) {
        this(horizontal, null);
    }

    public AlignmentModifier(HorizontalAlign horizontal, VerticalAlign vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The node the parent layout reads the alignment from. */
    public static final class Node extends NodeBase {
        public HorizontalAlign horizontal;
        public VerticalAlign vertical;
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).horizontal = horizontal;
        ((Node) node).vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlignmentModifier)) {
            return false;
        }
        AlignmentModifier o = (AlignmentModifier) other;
        return java.util.Objects.equals(horizontal, o.horizontal) && java.util.Objects.equals(vertical, o.vertical);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, vertical);
    }
}
