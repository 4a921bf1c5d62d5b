// Stand-in for Compose UI's NodeCoordinator under its inlined name MeasureCoordinator.
package unnamed;

/**
 * A layout node's coordinates in the chain from outer to inner. Headless: nothing is measured,
 * so size and position stay zero; the fields the inlined layer code updates are kept.
 */
public class MeasureCoordinator extends NodeBase {
    public UiNode node;
    public MeasureCoordinator nextNode;
    public MeasureCoordinator wrappedBy;
    /** The draw layer of this coordinator, when it has one. */
    public Layer layer;
    public long size;
    public long position;
    public boolean clip;
    public boolean initialized;
    public Object lastShape;
    /** The layer outline's bounds when the layer parameters were last read (EMPTY when none). */
    public NanBounds outlineBounds;
    /** outlineBounds rounded to whole pixels. */
    public NanBounds roundedBounds;

    public MeasureCoordinator(UiNode node) {
        this.node = node;
    }

    public boolean isAttached() {
        return node != null && node.isAttached();
    }

    /** The innermost modifier node of this coordinator. */
    public NodeBase getTail() {
        return this;
    }

    public NodeBase getNode() {
        return this;
    }

    /** Re-reads the layer parameters; headless, only notes that it ran. */
    public void refresh(boolean invalidateParentLayer) {
        initialized = true;
    }
}
