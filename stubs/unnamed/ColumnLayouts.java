// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy) under the inlined name ColumnLayouts.
package unnamed;

/** Column measure policies under every name the screens use. */
public class ColumnLayouts {
    ColumnLayouts() {
    }

    /** A column's measure policy (Compose's columnMeasurePolicy): arrangement, then cross-axis alignment. */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

}
