// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy under its inlined name ha0; see ColumnLayouts.
package unnamed;

/** Another name for {@link ColumnLayouts}: a is columnMeasurePolicy(arrangement, alignment, composer, changed). */
public final class ha0 extends ColumnLayouts {
    private ha0() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
