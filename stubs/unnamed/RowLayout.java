// Stand-in for Compose foundation's RowMeasurePolicy under its inlined name RowLayout; see MeasurePolicy.
package unnamed;

/** A name of the measure-policy chain (see MeasurePolicy). */
public interface RowLayout extends BoxPolicy {
}
