/*
 * Computes values for an animated content transition, selected by variant: a size animation spec
 * for a state change, the size for a given state, or a slide offset for an enter or exit phase.
 * The owner node is cast to the scope or node type each branch needs. fullSize serves as the
 * fallback size of a current but unmeasured state and as the size handed to slide offset
 * functions.
 */
package unnamed;

public final class OffsetAnimationCalculator extends ArityLambda implements ContentBuilder {
    public final int variant;
    public final long fullSize;
    public final AnimatedNode owner;

    public OffsetAnimationCalculator(AnimatedNode owner, long fullSize, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
        this.fullSize = fullSize;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        PackedOffset offset = null;
        long packed = 0L;
        long size = this.fullSize;
        AnimatedNode node = this.owner;
        switch (variant) {
            // Finds the start size for the segment. It is the measured size when the initial state
            // is current and has been measured, and fullSize when it is current but unmeasured.
            // Otherwise it is the stored size for that state, or 0 if none is stored.
            case 0: {
                StateSegment segment = (StateSegment) arg;
                Object initialState = segment.initialState();
                ContentTransitionScope scope = (ContentTransitionScope) node;
                if (DayCloseUtils.areEqual(initialState, scope.transition.currentState())) {
                    // the constant marks a size that has not been measured
                    if (!PackedSize.isEqual(scope.measuredSize, -9223372034707292160L)) {
                        size = scope.measuredSize;
                    }
                } else {
                    ValueHolder initialSize = (ValueHolder) scope.transition.targetSizes.get(segment.initialState());
                    if (initialSize != null) {
                        size = ((PackedSize) initialSize.getValue()).packedValue;
                    } else {
                        size = 0L;
                    }
                }
                // The target size stays 0 when the map has no entry for the target state.
                ValueHolder targetSize = (ValueHolder) scope.transition.targetSizes.get(segment.targetState());
                if (targetSize != null) {
                    packed = ((PackedSize) targetSize.getValue()).packedValue;
                }
                SizeTransformSpec transform = (SizeTransformSpec) scope.sizeTransform.getValue();
                MotionSpec spec;
                // A size transform wins only if its sizeAnimation returns a spec; a null spec
                // falls through to the default spring.
                if (transform != null) {
                    spec = (MotionSpec) transform.sizeAnimation.invoke(new PackedSize(size), new PackedSize(packed));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = MotionSpecs.spring(0.0F, 400.0F, null, 5);
                return spec;
            }
            case 1: {
                ContentTransitionScope scope = (ContentTransitionScope) node;
                // Same rule as the start size above, applied to any given state; a non-current
                // state with no stored size gives 0.
                if (DayCloseUtils.areEqual(arg, scope.transition.currentState())) {
                    if (PackedSize.isEqual(scope.measuredSize, -9223372034707292160L)) {
                        packed = size;
                    } else {
                        packed = scope.measuredSize;
                    }
                } else {
                    ValueHolder stateSize = (ValueHolder) scope.transition.targetSizes.get(arg);
                    if (stateSize != null) {
                        packed = ((PackedSize) stateSize.getValue()).packedValue;
                    }
                }
                return new PackedSize(packed);
            }
            default: {
                EnterExitPhase phase = (EnterExitPhase) arg;
                EnterExitNode enterExitNode = (EnterExitNode) node;
                // After exit with no exit slide, the node's lookahead offset is used as it is.
                if (phase == EnterExitPhase.PostExit && enterExitNode.exit.data.slide == null) {
                    packed = enterExitNode.lookahead.offset;
                } else {
                    SlideSpec enterSlide = enterExitNode.enter.data.slide;
                    ContentBuilder enterOffset;
                    long enterValue;
                    // Both slide offsets are computed from fullSize, each 0 when its slide or its
                    // offset function is missing.
                    if (enterSlide != null && (enterOffset = enterSlide.slideOffset) != null) {
                        enterValue = ((PackedOffset) enterOffset.invoke(new PackedSize(size))).packedValue;
                    } else {
                        enterValue = 0L;
                    }
                    SlideSpec exitSlide = enterExitNode.exit.data.slide;
                    ContentBuilder exitOffset;
                    long exitValue;
                    if (exitSlide != null && (exitOffset = exitSlide.slideOffset) != null) {
                        exitValue = ((PackedOffset) exitOffset.invoke(new PackedSize(size))).packedValue;
                    } else {
                        exitValue = 0L;
                    }
                    // Ordinal 0 takes the enter offset, 2 the exit offset and 1 keeps 0; any other
                    // ordinal reports an unmatched branch and returns null.
                    int ordinal = phase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return offset;
                            }
                            packed = exitValue;
                        }
                    } else {
                        packed = enterValue;
                    }
                }
                offset = new PackedOffset(packed);
                return offset;
            }
        }
    }
}
