// Stand-in for Compose UI's LookaheadDelegate under its inlined name LookaheadDelegateBase.
package unnamed;

import java.util.HashMap;

/**
 * A coordinator's lookahead measure: the intrinsic sizes, the measure (seekTo) and alignment-line
 * positions, made by each kind of coordinator. It keeps the constraints of its last measure, the
 * result applied to it, and the alignment-line positions it computed.
 */
public abstract class LookaheadDelegateBase extends LookaheadNode implements PlaceableNode {
    public final MeasureCoordinator coordinator;
    public final HashMap alignmentCache = new HashMap();
    public long measurementConstraints;
    public Object result;

    protected LookaheadDelegateBase(MeasureCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int getOrigin(int alignmentLine);

    public abstract int getLimit(int numItems);

    public abstract int getStep(int width);

    public abstract PlaceableNode seekTo(long offset);

    public abstract int getIndexAt(int index);

    public abstract int writeTo(AlignmentKey alignmentLine);

    /** Keeps the constraints of this measure. */
    public final void recordOffset(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Takes a measure's result as this delegate's. */
    public final void applyResult(Object result) {
        this.result = result;
    }

    @Override
    public LayoutResult measureResult() {
        if (result == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return (LayoutResult) result;
    }

    /** The line's position in this delegate (writeTo) moved by the delegate's position along the line's axis. */
    @Override
    public int alignmentValue(AlignLine alignmentLine) {
        int value = writeTo(alignmentLine);
        if (value == AlignmentNode.UNSPECIFIED) {
            return value;
        }
        return value + (alignmentLine instanceof HorizontalLine ? (int) position : (int) (position >> 32));
    }
}
