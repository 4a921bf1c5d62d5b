// Stand-in for Compose UI's alignment-line lookup of a lookahead delegate, under the inlined name AlignmentNode.
package unnamed;

/** The position of an alignment line in a delegate. */
public final class AlignmentNode {
    /** AlignmentLine.Unspecified. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private AlignmentNode() {
    }

    /**
     * The line's position in the wrapped coordinator's lookahead delegate, which this delegate
     * places at its own origin (the headless layout moves nothing); unspecified without one.
     */
    public static int alignmentPosition(LookaheadDelegateBase delegate, AlignmentKey alignmentLine) {
        WrappedCoordinator wrapped = delegate.coordinator instanceof ModifierCoordinator ? ((ModifierCoordinator) delegate.coordinator).wrapped : null;
        LookaheadDelegateBase child = wrapped == null ? null : wrapped.getLookaheadDelegate();
        return child == null ? UNSPECIFIED : child.writeTo(alignmentLine);
    }
}
