// Stand-in for Compose UI's LayoutModifierNode under its inlined name LayoutNodeModifier: a modifier node that measures
// and places the content it wraps; intrinsic sizes default to the wrapped content's.
package unnamed;

/** A layout modifier node. */
public interface LayoutNodeModifier {
    /** Measures the wrapped content under the constraints and returns the node's size and placement. */
    MeasureOutcome measure(MeasureContext measureContext, MeasurableItem measurable, long constraints);

    /** Whether a measured size may be cached across passes. */
    default boolean mayCacheSize() {
        return true;
    }

    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
