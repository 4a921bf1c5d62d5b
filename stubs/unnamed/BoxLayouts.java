// Stand-in for Compose foundation's Box helpers (BoxKt) under the inlined name BoxLayouts.
package unnamed;

/** Box measure policies and the empty box. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** A box's measure policy (Compose's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one empty layout node. */
    public static void box(Object modifier, Object composer, int changed) {
        UiNode.emit(composer, modifier, null);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

}
