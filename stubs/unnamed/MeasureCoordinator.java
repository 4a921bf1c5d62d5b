// Stand-in for Compose UI's NodeCoordinator under its inlined name MeasureCoordinator.
package unnamed;

/**
 * A layout node's coordinates in the chain from outer to inner. Headless: nothing is measured,
 * so size and position stay zero; the fields the inlined layer code updates are kept.
 */
public class MeasureCoordinator extends NodeBase implements WrappedCoordinator {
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

    /** The lookahead measure of this coordinator; null until a lookahead pass makes one (the headless layout runs none). */
    public LookaheadDelegateBase lookaheadDelegate;
    /** The parent data of this coordinator's modifiers, as the parent's measure reads it. */
    public Object parentData;

    @Override
    public LookaheadDelegateBase getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    /** getLookaheadDelegate under the name LayoutDelegate uses. */
    public LookaheadDelegateBase getLookaheadMeasurer() {
        return lookaheadDelegate;
    }

    public Object getParentData() {
        return parentData;
    }

    /** getLookaheadDelegate under the name LayoutTracker uses. */
    public LookaheadDelegateBase lookahead() {
        return lookaheadDelegate;
    }

    /** The coordinator's measure result: headless, its size and no alignment lines. */
    public LayoutResult measureResult() {
        return new MeasureScope.Result((int) (size >> 32), (int) size, java.util.Collections.emptyMap(), null);
    }

    /** The line's position in this coordinator, moved by its position along the line's axis; unspecified when it has none. */
    public int alignmentValue(AlignLine alignmentLine) {
        Object value = measureResult().alignmentLines().get(alignmentLine);
        if (value == null) {
            return AlignmentNode.UNSPECIFIED;
        }
        return ((Number) value).intValue() + (alignmentLine instanceof HorizontalLine ? (int) position : (int) (position >> 32));
    }
}
