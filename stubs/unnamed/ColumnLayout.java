// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy) under the inlined name ColumnLayout.
package unnamed;

/** Column measure policies under every name the screens use. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** A column's measure policy (Compose's columnMeasurePolicy): arrangement, then cross-axis alignment. */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

}
