// Stand-in for Compose foundation's RowKt (rowMeasurePolicy) under the inlined name RowLayouts.
package unnamed;

/** Row measure policies. */
public class RowLayouts {
    RowLayouts() {
    }

    /** A row's measure policy (Compose's rowMeasurePolicy): arrangement, then cross-axis alignment. */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

}
