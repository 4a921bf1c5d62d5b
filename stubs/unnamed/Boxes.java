// Stand-in for Compose foundation's Box helpers (BoxKt) under the inlined name Boxes.
package unnamed;

/** Box measure policies and the empty box. */
public final class Boxes {
    private Boxes() {
    }

    /** A box's measure policy (Compose's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one empty layout node. */
    public static void box(Object modifier, Object composer, int changed) {
        UiNode.emit(composer, modifier, null);
    }

}
