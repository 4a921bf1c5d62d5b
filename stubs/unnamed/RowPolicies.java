// Stand-in for Compose foundation's RowKt.rowMeasurePolicy under its inlined name RowPolicies; see RowLayouts.
package unnamed;

/** Another name for {@link RowLayouts}: create is rowMeasurePolicy(arrangement, alignment, composer, changed). */
public final class RowPolicies extends RowLayouts {
    private RowPolicies() {
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
