// Stand-in for Compose foundation's RowKt.rowMeasurePolicy under its inlined name xu3; see RowLayouts.
package unnamed;

/** Another name for {@link RowLayouts}: a is rowMeasurePolicy(arrangement, alignment, composer, changed). */
public final class xu3 extends RowLayouts {
    private xu3() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
