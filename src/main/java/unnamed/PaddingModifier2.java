/*
 * Layout modifier that measures its one child inside the incoming constraints shrunk by the
 * padding. It reports a size that adds the padding back and places the child offset by the start
 * and top padding. Start and end are read for the current layout direction.
 */
package unnamed;

public final class PaddingModifier2 extends NodeBase implements LayoutNodeModifier {
    public ComposerHeader padding;

    @Override
    public final MeasureOutcome measure(MeasureContext measure, MeasurableItem measurable, long constraints) {
        float start = padding.start(measure.getLayoutDirection());
        float top = padding.top;
        float end = padding.end(measure.getLayoutDirection());
        float bottom = padding.bottom;

        boolean isHorizontalPaddingNotNegative = FloatUtils.compare(start, 0.0f) >= 0;
        boolean isVerticalPaddingNotNegative = FloatUtils.compare(top, 0.0f) >= 0;
        boolean isEndPaddingNotNegative = FloatUtils.compare(end, 0.0f) >= 0;
        boolean isBottomPaddingNotNegative = FloatUtils.compare(bottom, 0.0f) >= 0;

        // Any negative side passes a message to Preconditions.check. The bitwise & evaluates all
        // four comparisons.
        if (!(isHorizontalPaddingNotNegative & isVerticalPaddingNotNegative & isEndPaddingNotNegative & isBottomPaddingNotNegative)) {
            Preconditions.check("Padding must be non-negative");
        }

        int startPad = measure.roundToPx(start);
        int endPad = measure.roundToPx(end);
        int horizontal = startPad + endPad;
        int topPad = measure.roundToPx(top);
        int bottomPad = measure.roundToPx(bottom);
        int vertical = topPad + bottomPad;

        // For example, if start and end each round to 16 px, horizontal is 32. A max width of 200
        // then lets the child measure up to 168, and a 100 px wide child gives constrainWidth(132,
        // constraints).
        long placeableConstraints = ConstraintFactory.offset(-horizontal, -vertical, constraints);
        PlacedItem placeable = measurable.measure(placeableConstraints);
        int width = ConstraintFactory.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintFactory.constrainHeight(placeable.height + vertical, constraints);

        // The child is placed at (startPad, topPad) in pixels.
        DrawOperation placementFunction = new DrawOperation(placeable, startPad, topPad, 2);

        return measure.loadWithDefaults(width, height, RequestNoBody.EMPTY, placementFunction);
    }
}
