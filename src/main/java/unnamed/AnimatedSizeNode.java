/*
 * Modifier node that measures one child and, on a main pass, wraps its placement in animation
 * handles built from AnimationValues and the expand holder. A lookahead pass measures the child
 * and stores its packed size in startSize. The next main pass uses that stored size as the start
 * of the size animation. While startSize still holds the sentinel set by the constructor and
 * onReset, the size just measured is used instead. The visible function is asked on every main
 * pass; when it returns false, the child is laid out at its measured size with no animation. Sizes
 * are packed with the width in the high 32 bits and the height in the low 32 bits.
 */
package unnamed;

public final class AnimatedSizeNode extends ModifierNodeBase implements ChoreographerCallback {
    public AnimationValues animationValues;
    public AlignmentSpec contentAlignment;
    /**
     * When null, measure builds no size handle and passes null to the layout block.
     */
    public DeferredValueHolder expand;
    public CachedValue lookaheadCache;
    /**
     * Built once in the constructor and handed to expand.animate on each animated measure.
     */
    public final EnterExitTransitionLambda measureBlock;
    public SizeState sizeState;
    /**
     * Packed as width << 32 | height from the last lookahead measure.
     */
    public long startSize;
    public TransitionState transitionAnimation;
    public TransitionHost transitionState;
    public Function0 visible;
    /** The exit transition (contentAlignment) under the name the spec lambdas read it by. */
    public AlignmentSpec alignment;
    /** The draw-time state and the content's alignment node, as the draw block reads them. */
    public SizeAnimationState sizeAnimation;
    public EffectNode lastEffect;

    public AnimatedSizeNode(TransitionHost transitionState2, DeferredValueHolder expand2, SizeState sizeState2, AlignmentSpec contentAlignment2, TransitionState transitionAnimation2, Function0 visible2, AnimationValues animationValues2) {
        super(1);
        this.transitionState = transitionState2;
        this.expand = expand2;
        this.sizeState = sizeState2;
        this.contentAlignment = contentAlignment2;
        this.alignment = contentAlignment2;
        this.transitionAnimation = transitionAnimation2;
        this.visible = visible2;
        this.animationValues = animationValues2;
        // packed sentinel meaning no start size has been recorded yet
        this.startSize = -9223372034707292160L;
        Constraints.create(0, 0, 0, 0, 15);
        new EnterExitTransitionLambda(this, 0);
        this.measureBlock = new EnterExitTransitionLambda(this, 1);
    }

    @Override // unnamed.ModifierNodeBase
    public final void onReset() {
        // Restoring the sentinel makes the next animated measure start from the child's own
        // measured size until a lookahead pass stores a new one.
        this.startSize = -9223372034707292160L;
    }

    @Override // unnamed.ChoreographerCallback
    public final void onEvent(UiEvent event) {
    }

    @Override // unnamed.ModifierNodeBase
    public final LayoutResult measure(MeasureScope scope, BackgroundSuspendTask measurable, long constraints) {
        Object current = this.transitionState.states.current();
        Object value = this.transitionState.target.getValue();
        PreEnterState preEnter = PreEnterState.PreEnter;
        // Once the transition's current state equals its target the cache is dropped; while they
        // differ it is set to the shared instance once and kept.
        if (current == value) {
            this.lookaheadCache = null;
        } else if (this.lookaheadCache == null) {
            if (this.transitionState.segment().toVisible(preEnter, PreEnterState.Visible)) {
                TransitionData data = this.contentAlignment.data;
            } else {
                TransitionData data = this.contentAlignment.data;
            }
            this.lookaheadCache = ChoreographerFactory.shared;
        }
        boolean lookahead = scope.isLookahead();
        RequestOptions options = RequestOptions.DEFAULT;
        // For example, a 200 x 80 child packs to (200L << 32) | 80, which is stored and then
        // unpacked again with >> 32 and & 0xffffffffL for the layout. Masking the height stops a
        // sign-extended int from overwriting the width bits.
        if (lookahead) {
            MeasuredChild child = measurable.measure(constraints);
            int width = child.width;
            long size = child.height & 0xffffffffL | (long) width << 32;
            this.startSize = size;
            return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), options, new PlacementBlock(child, 0));
        }
        // visible is called on every main pass, so a change in its result takes effect at the next
        // measure.
        if ((Boolean) this.visible.invoke()) {
            AnimationValues values = this.animationValues;
            DeferredValueHolder expandInstance = values.expand;
            TransitionState animation = values.animation;
            DeferredValueHolder shrinkInstance = values.shrink;
            TransitionHost transition = values.transition;
            SizeState enter = values.enter;
            TransitionData enterData = enter.data;
            AlignmentSpec exit = values.exit;
            DeferredValueHolder slideInstance = values.slide;
            // Each handle is built only when its DeferredValueHolder exists, and the animation's
            // values are passed only while it is active, otherwise null.
            AnimationHandle expandHandle = expandInstance != null ? expandInstance.animate(new SizeBlock(enter, exit, 0), animation.isActive() ? Float.valueOf(animation.alpha) : null, null, new SizeBlockSecond(enter, exit, animation, 0))
                    : null;
            AnimationHandle shrinkHandle;
            if (shrinkInstance != null) {
                SizeBlock shrinkBlock = new SizeBlock(enter, exit, 1);
                Float scale = animation.isActive() ? Float.valueOf(animation.scale) : null;
                AnimatedFloat pivotValue;
                // A missing pivot and a NaN fraction both become 0.0F.
                if (animation.isActive()) {
                    Pivot pivot = animation.pivot;
                    float floatValue;
                    if (pivot != null) {
                        float fraction = pivot.fraction();
                        Float boxed = fraction;
                        if (Float.isNaN(fraction)) {
                            boxed = null;
                        }
                        if (boxed != null) {
                            floatValue = boxed;
                        } else {
                            floatValue = 0.0F;
                        }
                    } else {
                        floatValue = 0.0F;
                    }
                    pivotValue = new AnimatedFloat(floatValue);
                } else {
                    pivotValue = null;
                }
                shrinkHandle = shrinkInstance.animate(shrinkBlock, scale, pivotValue, new SizeBlockSecond(enter, exit, animation, 1));
            } else {
                shrinkHandle = null;
            }
            AnimatedLong fullSize;
            // In the PreEnter state the enter snapshot is preferred and the exit snapshot is the
            // fallback. In any other state the order is reversed, and when neither snapshot exists
            // fullSize stays null.
            if (transition.states.current() == preEnter) {
                SizeSnapshot enterSnapshot = enterData.snapshot;
                if (enterSnapshot != null) {
                    fullSize = new AnimatedLong(enterSnapshot.packed);
                } else {
                    SizeSnapshot exitSnapshot = exit.data.snapshot;
                    if (exitSnapshot != null) {
                        fullSize = new AnimatedLong(exitSnapshot.packed);
                    } else {
                        fullSize = null;
                    }
                }
            } else {
                SizeSnapshot exitSnapshot = exit.data.snapshot;
                if (exitSnapshot != null) {
                    fullSize = new AnimatedLong(exitSnapshot.packed);
                } else {
                    SizeSnapshot enterSnapshot = enterData.snapshot;
                    if (enterSnapshot != null) {
                        fullSize = new AnimatedLong(enterSnapshot.packed);
                    } else {
                        fullSize = null;
                    }
                }
            }
            AnimationHandle slideHandle;
            if (slideInstance != null) {
                ContentAlignment alignment = ContentAlignment.defaultAlignment;
                AnimatedLong offset;
                if (animation.isActive()) {
                    offset = new AnimatedLong(animation.offset);
                } else {
                    offset = null;
                }
                slideHandle = slideInstance.animate(alignment, offset, null, new SizeBlockThird(fullSize, enter, exit, animation));
            } else {
                slideHandle = null;
            }
            SizeBlockThird placement = new SizeBlockThird(animation, expandHandle, shrinkHandle, slideHandle);
            MeasuredChild child = measurable.measure(constraints);
            long measuredSize = (long) child.width << 32 | child.height & 0xffffffffL;
            long start;
            // The stored lookahead size wins; while startSize is the sentinel, the size just
            // measured is used as the start.
            if (!IntSizes.equal(this.startSize, -9223372034707292160L)) {
                start = this.startSize;
            } else {
                start = measuredSize;
            }
            // The measured size is clamped to the constraints. For example, a 300 x 50 child under
            // a maximum width of 250 gives 250 x 50, which becomes the reported layout size.
            long constrained = Constraints.constrain(constraints, measuredSize);
            DeferredValueHolder expandHolder = this.expand;
            AnimationHandle sizeHandle;
            if (expandHolder != null) {
                TransitionState sizeAnimation = this.transitionAnimation;
                AnimatedSize targetSize;
                if (sizeAnimation.isActive()) {
                    targetSize = new AnimatedSize(sizeAnimation.size);
                } else {
                    targetSize = null;
                }
                AnimatedPair offsetPair;
                if (this.transitionAnimation.isActive()) {
                    // Offsets.x(0L) and Offsets.y(0L) read the zero offset, and a NaN component
                    // falls back to 0.0F.
                    float x = Offsets.x(0L);
                    Float boxedX = x;
                    if (Float.isNaN(x)) {
                        boxedX = null;
                    }
                    float xValue = boxedX != null ? boxedX.floatValue() : 0.0F;
                    float y = Offsets.y(0L);
                    Float boxedY = y;
                    if (Float.isNaN(y)) {
                        boxedY = null;
                    }
                    float yValue = boxedY != null ? boxedY.floatValue() : 0.0F;
                    offsetPair = new AnimatedPair(xValue, yValue);
                } else {
                    offsetPair = null;
                }
                SizeDimension dimension = new SizeDimension(this, start, 2);
                sizeHandle = expandHolder.animate(this.measureBlock, targetSize, offsetPair, dimension);
            } else {
                sizeHandle = null;
            }
            // The layout takes the clamped size. The block receives the child, the measured, start
            // and clamped sizes, the size handle, and the placement holding the other handles.
            return scope.layout((int) (constrained >> 32), (int) (constrained & 0xffffffffL), options, new AnimatedSizeBlock(this, sizeHandle, measuredSize, start, constrained, child, 0L, placement));
        }
        // When not visible, the child is measured and placed at its own size.
        MeasuredChild child = measurable.measure(constraints);
        return scope.layout(child.width, child.height, options, new PlacementBlock(child, 1));
    }
}
