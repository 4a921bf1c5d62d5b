// Stand-in for Compose foundation's Box(modifier) under the inlined name BoxComposables.
package unnamed;

/** The empty box; see Boxes. */
public final class BoxComposables {
    private BoxComposables() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
