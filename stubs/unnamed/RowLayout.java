// Stand-in for Compose foundation's RowMeasurePolicy under its inlined name RowLayout; see MeasurePolicy.
package unnamed;

/** A name of the measure-policy chain (see MeasurePolicy). */
public interface RowLayout extends BoxPolicy {
    /** A row's measure policy, under the name RowLayout's callers use; see RowColumnLayout. */
    static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    /** measurePolicy under the name the sync screen's merged-writes header uses. */
    static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ShapeScheme alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
