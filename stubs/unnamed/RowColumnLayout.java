// Stand-in for Compose foundation's RowKt (rowMeasurePolicy) under the inlined name RowColumnLayout.
package unnamed;

/** Row measure policies under every name the screens use. */
public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    /** A row's measure policy (Compose's rowMeasurePolicy): arrangement, then cross-axis alignment. */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // The composer and changed arguments are ignored and a new policy is built on every call,
        // unlike Compose's rowMeasurePolicy, which remembers its policy across recompositions.
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy layout(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

}
