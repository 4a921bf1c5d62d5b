/*
 * Works out where alignment lines of nested nodes fall in one owner's coordinates, caches them per
 * line, and tracks whether measure or layout is pending for that owner. channelFlow carries one
 * value up the wrappedBy chain and merges it into the cache. snapshot clears the cache, visits
 * each child with an AdvanceSaveAction bound to this tracker, then adds the inner coordinator's
 * own values and clears dirty. invalidate marks dirty and pushes requests up the owner chain, and
 * resolveParent finds which owner up the tree currently needs an update.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutTracker {
    /**
     * 0 reads each node's layer, position and values directly; any other value reads them through
     * the node's lookahead.
     */
    public final int mode;
    public boolean needsLayout;
    public boolean needsMeasure;
    public AlignmentOwner resolvedParent;
    public final HashMap cache = new HashMap();
    public final AlignmentOwner view;
    public boolean dirty = true;

    public LayoutTracker(AlignmentOwner view, int i) {
        this.mode = i;
        this.view = view;
    }

    /**
     * The point starts at linePosition on both axes; the climb must reach view.innerCoordinator(),
     * since a null wrappedBy would throw on equals.
     */
    public final void channelFlow(AlignLine alignmentLine, int linePosition, MeasureCoordinator currentLayoutNode) {
        float position = linePosition;
        // x and y are packed as raw float bits into one long: x in the high half, y in the low half
        long packedValue = ((long) Float.floatToRawIntBits(position) << 32)
                | (Float.floatToRawIntBits(position) & 4294967295L);
        while (true) {
            switch (mode) {
                case 0:
                    LayerHandle layerHandle = currentLayoutNode.layer;
                    if (layerHandle != null) {
                        RenderLayer renderLayer = (RenderLayer) layerHandle;
                        float[] fArr = renderLayer.matrix();
                        // Identity layers are skipped because mapping through them would not move
                        // the point.
                        if (!renderLayer.isIdentity) {
                            packedValue = MatrixOps.map(packedValue, fArr);
                        }
                    }
                    packedValue = LotWriter.translate(packedValue, currentLayoutNode.position);
                    break;
                default:
                    LookaheadNode wrapped = currentLayoutNode.lookahead();
                    long j2 = wrapped.position;
                    long x = Float.floatToRawIntBits((int) (j2 >> 32));
                    packedValue = sx2.f(Float.floatToRawIntBits((int) (j2 & 4294967295L)) & 4294967295L | x << 32,
                            packedValue);
                    break;
            }
            currentLayoutNode = currentLayoutNode.wrappedBy;
            // The inner coordinator's own transform is never applied, because the loop stops as
            // soon as it reaches it.
            if (currentLayoutNode.equals(this.view.innerCoordinator())) {
                break;
            } else if (valuesOf(currentLayoutNode).containsKey(alignmentLine)) {
                float valueFor = valueFor(currentLayoutNode, alignmentLine);
                packedValue = ((long) Float.floatToRawIntBits(valueFor) << 32)
                        | (Float.floatToRawIntBits(valueFor) & 4294967295L);
            }
        }
        // Horizontal lines read the low half and other lines the high half; Math.round takes 10.5
        // to 11 and -10.5 to -10.
        int round = Math.round(alignmentLine instanceof HorizontalLine
                ? Float.intBitsToFloat((int) (packedValue & 4294967295L))
                : Float.intBitsToFloat((int) (packedValue >> 32)));
        HashMap hashMap = this.cache;
        // A second contribution for the same line goes through the line's merger together with the
        // stored value, instead of overwriting it.
        if (hashMap.containsKey(alignmentLine)) {
            int intValue = ((Number) MapValues.require(alignmentLine, hashMap)).intValue();
            HorizontalLine horizontalLine = AlignLines.horizontal;
            round = ((Number) alignmentLine.merger.merge(intValue, round)).intValue();
        }
        hashMap.put(alignmentLine, round);
    }

    public final Map valuesOf(MeasureCoordinator child) {
        switch (mode) {
            case 0:
                return child.measureResult().alignmentLines();
            default:
                LookaheadNode wrapped = child.lookahead();
                return wrapped.measureResult().alignmentLines();
        }
    }

    public final int valueFor(MeasureCoordinator child, AlignLine alignmentLine) {
        switch (mode) {
            case 0:
                return child.alignmentValue(alignmentLine);
            default:
                LookaheadBase wrapped = child.lookahead();
                return wrapped.alignmentValue(alignmentLine);
        }
    }

    public final boolean getNeedsUpdate() {
        return this.needsMeasure || this.needsLayout;
    }

    public final boolean getHasResolvedParent() {
        resolveParent();
        return this.resolvedParent != null;
    }

    /**
     * Unless the owner is the root, requests follow the pending flags and the parent's tracker is
     * invalidated too, so dirty spreads up to the root.
     */
    public final void invalidate() {
        this.dirty = true;
        AlignmentOwner owner = this.view;
        AlignmentOwner parent = owner.parentOwner();
        if (parent == null) {
            return;
        }
        if (this.needsMeasure) {
            owner.requestRemeasure();
        }
        if (this.needsLayout) {
            owner.requestLayout();
        }
        parent.alignments().invalidate();
    }

    public final void snapshot() {
        HashMap hashMap = this.cache;
        hashMap.clear();
        AdvanceSaveAction alignmentLines = new AdvanceSaveAction(5, this);
        AlignmentOwner owner = this.view;
        owner.forEachChild(alignmentLines);
        // These are added last, so the inner coordinator's values overwrite child-derived ones for
        // the same line.
        hashMap.putAll(valuesOf(owner.innerCoordinator()));
        this.dirty = false;
    }

    /**
     * The result is the tracker's own owner if it needs an update, otherwise the parent's resolved
     * owner if that one still does. Failing both, the previous owner is kept, unless it has
     * finished updating; then its parent re-resolves and that result is adopted.
     */
    public final void resolveParent() {
        boolean needsUpdate = getNeedsUpdate();
        AlignmentOwner resolved = this.view;
        if (!needsUpdate) {
            AlignmentOwner parent = resolved.parentOwner();
            // A root with nothing pending keeps its earlier resolvedParent.
            if (parent == null) {
                return;
            }
            resolved = parent.alignments().resolvedParent;
            if (resolved == null || !resolved.alignments().getNeedsUpdate()) {
                AlignmentOwner previous = this.resolvedParent;
                if (previous == null || previous.alignments().getNeedsUpdate()) {
                    return;
                }
                AlignmentOwner previousParent = previous.parentOwner();
                if (previousParent != null) {
                    LayoutTracker tracker = previousParent.alignments();
                    if (tracker != null) {
                        tracker.resolveParent();
                    }
                }
                AlignmentOwner nextParent = previous.parentOwner();
                if (nextParent != null) {
                    LayoutTracker tracker = nextParent.alignments();
                    if (tracker != null) {
                        resolved = tracker.resolvedParent;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
        }
        this.resolvedParent = resolved;
    }
}
