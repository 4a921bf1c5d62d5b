// Stand-in for Compose foundation's BoxKt under its inlined name aw: a is Box(modifier), c the box measure policy.
package unnamed;

/** Boxes. */
public final class aw {
    private aw() {
    }

    /** Box(modifier): a node with no content, drawn by its modifier alone. */
    public static void a(Object modifier, Object composer, int changed) {
        UiNode.emit(composer, UiNode.with(modifier), null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
