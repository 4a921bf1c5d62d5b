// Stand-in for Compose foundation's Box measure-policy helpers (BoxKt) under a further inlined name under the inlined name DividerKt; also Box(modifier) (BoxKt.a).
package unnamed;

/** Box measure policies under every name the screens use. */
public final class DividerKt {
    private DividerKt() {
    }

    /** A box's measure policy (Compose's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy alignmentFor(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content (hands on to BoxKt.a). */
    public static void Box(Object modifier, Object composer, int changed) {
        BoxKt.a(modifier, composer, changed);
    }

    /** A divider: an empty box drawn by its modifier (hands on to BoxKt.a). */
    public static void Divider(Object modifier, Object composer, int changed) {
        BoxKt.a(modifier, composer, changed);
    }
}
