// Stand-in for Compose foundation's BoxKt (a is Box(modifier), c is the box measure policy) under the inlined name BoxKt.
package unnamed;

/** Box measure policies and the empty box. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one empty layout node. */
    public static void a(Object modifier, Object composer, int changed) {
        UiNode.emit(composer, modifier, null);
    }

}
