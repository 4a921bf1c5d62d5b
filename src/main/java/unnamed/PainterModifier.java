/*
 * Layout and draw node that sizes itself from a painter and then paints it. Sizes are longs that
 * pack the raw bits of two floats. calculateSize turns incoming constraints into constraints for
 * the child, using the painter's intrinsic size when sizeToIntrinsics holds; measure and all four
 * intrinsic queries go through it. draw fits the painter to the canvas, aligns it, paints it with
 * alpha and colour filter, and then draws the child content.
 */
package unnamed;

public final class PainterModifier extends NodeBase implements LayoutNodeModifier, DrawNodeModifier {
    /**
     * Asked for its intrinsic size on every measure and draw; no size is cached in this node.
     */
    public PainterBase painter;
    /**
     * Takes effect only when the painter's intrinsic size differs from the constant checked in
     * hasIntrinsicSize.
     */
    public boolean sizeToIntrinsics;
    public AlignmentRule alignment;
    public CompatHelper compatHelper;
    public float alpha;
    public ColorFilterSpec colorFilter;

    /**
     * Modifier.paint(painter, colorFilter): the node draws the painter (at its intrinsic size,
     * centred) through the colour filter. Headless, the node records the painter and the filter.
     */
    public static UiModifier paint(UiModifier modifier, Painter painter, ColorBox colorFilter) {
        return modifier.then(new UiNode.Decoration("paint", painter, colorFilter));
    }

    // Height is packed in the low 32 bits of the size.
    public static boolean hasFiniteHeight(long size) {
        // The constant itself counts as not finite. Otherwise the height float, with its sign bit
        // cleared, must be below the bound 2139095040, so negative and positive values are judged
        // alike.
        return !PackedSize.isEqual(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL))) & 0x7fffffff) < 2139095040;
    }

    // Width is packed in the high 32 bits of the size.
    public static boolean hasFiniteWidth(long size) {
        // Same test as hasFiniteHeight, applied to the high half.
        return !PackedSize.isEqual(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 0x7fffffff) < 2139095040;
    }

    @Override
    public final boolean mayCacheSize() {
        return false;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
        // With an intrinsic size, the result is the larger of the height calculateSize allows for
        // width i and the child's own minimum: 40 from the painter and 30 from the child give 40.
        if (hasIntrinsicSize()) {
            long constraints = calculateSize(ConstraintFactory.build(0, i, 0, 0, 13));
            int childHeight = measurable.minIntrinsicHeight(i);
            return Math.max(ConstraintAccessors.getMinHeight(constraints), childHeight);
        }
        return measurable.minIntrinsicHeight(i);
    }

    public final boolean hasIntrinsicSize() {
        // False when sizeToIntrinsics is off or the painter reports the constant. In that case
        // sizing defers to the constraints and to the child.
        return sizeToIntrinsics && painter.getIntrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final void draw(ContentDrawScopeDelegate scope) {
        DrawScopeState canvas = scope.canvas;
        long intrinsicSize = painter.getIntrinsicSize();
        // A non-finite intrinsic dimension falls back to the canvas dimension, so a painter with
        // no size on that axis fills it.
        float srcWidth = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32))
                : Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        float srcHeight = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))
                : Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
        long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
        long scaledSize;
        // A canvas with zero width or height gives size 0 without calling the scaling helpers.
        if (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) == 0.0F
                || Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) == 0.0F) {
            scaledSize = 0L;
        } else {
            scaledSize = ComposeHelpersKt.multiplySizes(srcSize, compatHelper.packFloatPair(srcSize, canvas.getSize()));
        }
        // Both sizes are rounded to whole pixels before alignment. The result packs x in the high
        // half and y in the low half.
        long alignedPosition = alignment.align((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL,
                (long) Math.round(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL))) & 0xffffffffL, scope.getLayoutDirection());
        float dx = (int) (alignedPosition >> 32);
        float dy = (int) (alignedPosition & 0xffffffffL);
        ((DrawTransform) canvas.transform.matrix).translate(dx, dy);
        // The translation is undone in finally, so a throwing painter still leaves the canvas
        // transform unchanged. The child content is drawn afterwards, untranslated, on top of the
        // painter.
        try {
            painter.draw(scope, scaledSize, alpha, colorFilter);
        } finally {
            ((DrawTransform) canvas.transform.matrix).translate(-dx, -dy);
        }
        scope.drawContent();
    }

    public final long calculateSize(long constraints) {
        boolean boundedDimens = ConstraintAccessors.hasBoundedWidth(constraints) && ConstraintAccessors.hasBoundedHeight(constraints);
        boolean fixedDimens = ConstraintAccessors.hasFixedWidth(constraints) && ConstraintAccessors.hasFixedHeight(constraints);
        // Precedence reads this as (no intrinsic size and bounded) or fixed. In either case the
        // max width and height are returned directly.
        if (!hasIntrinsicSize() && boundedDimens || fixedDimens) {
            return ConstraintAccessors.copyWith(constraints, ConstraintAccessors.getMaxWidth(constraints), 0, ConstraintAccessors.getMaxHeight(constraints), 0, 10);
        }
        long intrinsicSize = painter.getIntrinsicSize();
        // A missing intrinsic dimension takes the constraint minimum. Intrinsic width 100 with a
        // non-finite height, under width 0..200 and height 20..80, gives a desired size of 100 x
        // 20.
        int desiredWidth = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                : ConstraintAccessors.getMinWidth(constraints);
        int desiredHeight = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)))
                : ConstraintAccessors.getMinHeight(constraints);
        int constrainedWidth = ConstraintFactory.constrainWidth(desiredWidth, constraints);
        int constrainedHeight = ConstraintFactory.constrainHeight(desiredHeight, constraints);
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long packedSize = Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL | widthBits << 32;
        // Only with an intrinsic size is the constrained size passed through the compatHelper pair
        // and multiplySizes. A zero dimension collapses the whole size to 0.
        if (hasIntrinsicSize()) {
            float srcWidth = !hasFiniteWidth(painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (packedSize >> 32))
                    : Float.intBitsToFloat((int) (painter.getIntrinsicSize() >> 32));
            float srcHeight = !hasFiniteHeight(painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (packedSize & 0xffffffffL))
                    : Float.intBitsToFloat((int) (painter.getIntrinsicSize() & 0xffffffffL));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
            if (Float.intBitsToFloat((int) (packedSize >> 32)) == 0.0F
                    || Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) == 0.0F) {
                packedSize = 0L;
            } else {
                packedSize = ComposeHelpersKt.multiplySizes(srcSize, compatHelper.packFloatPair(srcSize, packedSize));
            }
        }
        // Width and height are rounded and clamped into the original constraints again, since the
        // scaled size may fall outside them.
        return ConstraintAccessors.copyWith(constraints, ConstraintFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (packedSize >> 32))), constraints), 0,
                ConstraintFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (packedSize & 0xffffffffL))), constraints), 0, 10);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        if (hasIntrinsicSize()) {
            long constraints = calculateSize(ConstraintFactory.build(0, 0, 0, i, 7));
            int childWidth = measurable.minIntrinsicWidth(i);
            return Math.max(ConstraintAccessors.getMinWidth(constraints), childWidth);
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, MeasurableItem measurable, long constraints) {
        // The child is measured with the calculated constraints, and the node takes exactly the
        // child's size.
        PlacedItem placeable = measurable.measure(calculateSize(constraints));
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, 8);
        return measureContext.loadWithDefaults(width, height, RequestNoBody.EMPTY, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        if (hasIntrinsicSize()) {
            long constraints = calculateSize(ConstraintFactory.build(0, 0, 0, i, 7));
            int childWidth = measurable.maxIntrinsicWidth(i);
            return Math.max(ConstraintAccessors.getMinWidth(constraints), childWidth);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
        if (hasIntrinsicSize()) {
            long constraints = calculateSize(ConstraintFactory.build(0, i, 0, 0, 13));
            int childHeight = measurable.maxIntrinsicHeight(i);
            return Math.max(ConstraintAccessors.getMinHeight(constraints), childHeight);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final String toString() {
        PainterBase painter = this.painter;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        AlignmentRule alignment = this.alignment;
        float alpha = this.alpha;
        ColorFilterSpec colorFilter = this.colorFilter;

        StringBuilder builder = new StringBuilder("PainterModifier(painter=");
        builder.append(painter);
        builder.append(", sizeToIntrinsics=");
        builder.append(sizeToIntrinsics);
        builder.append(", alignment=");
        builder.append(alignment);
        builder.append(", alpha=");
        builder.append(alpha);
        builder.append(", colorFilter=");
        builder.append(colorFilter);
        builder.append(')');
        return builder.toString();
    }
}
