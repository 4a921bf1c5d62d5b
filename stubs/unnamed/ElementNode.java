// Stand-in for Compose UI's Modifier.Node under its inlined name ElementNode.
package unnamed;

/**
 * The node a {@link ModifierElement} creates and updates. Headless: it is attached while its
 * layout node is in the tree; it has no coordinates, so its size is zero and positions map to
 * themselves. BaseStateNode, NodeBase and ModifierNodeBase are further names; the app's nodes
 * extend NodeBase or ModifierNodeBase, the last one. It is also a Node (the chain entry), as FocusNode.node and NodeChain.tail are the same Modifier.Node.
 */
public class ElementNode extends Node {
    /** The node itself (Compose's delegating node field). */
    public ElementNode node = this;
    public boolean attached;
    public boolean isAttached;

    /** The enclosing coordinates; none in the headless tree. */
    public NodeBase parent() {
        return null;
    }

    /** Packed width and height: zero (nothing is measured). */
    public long size() {
        return 0L;
    }

    /**
     * The bounds of a node inside this one (LayoutCoordinates.localBoundingBoxOf): headless there
     * are no offsets, so it sits at the origin with its own size, cut to this node's size when
     * clipping.
     */
    public BoundsHolder localBoundingBoxOf(NodeBase source, boolean clipBounds) {
        float width = (int) (source.size() >> 32);
        float height = (int) (source.size() & 0xffffffffL);
        if (clipBounds) {
            width = Math.min(width, (int) (size() >> 32));
            height = Math.min(height, (int) (size() & 0xffffffffL));
        }
        return new BoundsHolder(0.0f, 0.0f, width, height);
    }

    /** A packed position mapped to the root: unchanged (no offsets). */
    public long localToRoot(long position) {
        return position;
    }

    /** Called when the node is attached to a layout node; nothing by default. */
    public void onAttach() {
    }

    /** Called when the node is detached; nothing by default. */
    public void onDetach() {
    }

    /** Called when the node is reused for different content; nothing by default. */
    public void onReset() {
    }

    /** onDetach under another name (the drag-and-drop node's): nothing by default. */
    public void reset() {
    }
}
