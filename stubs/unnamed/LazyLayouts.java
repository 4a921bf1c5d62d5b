// Stand-in for Compose foundation's rememberColumnMeasurePolicy under the inlined name LazyLayouts; hands on to ColumnLayouts.
package unnamed;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return (ColumnMeasurePolicy) ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
