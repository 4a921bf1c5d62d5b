// Stand-in for Compose foundation's Box (a) and box measure policy (c) under the inlined name aw; hands on to BoxKt.
package unnamed;

public final class aw {
    private aw() {
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static mk2 c(Object alignment, boolean propagateMinConstraints) {
        return (mk2) BoxKt.c(alignment, propagateMinConstraints);
    }
}
