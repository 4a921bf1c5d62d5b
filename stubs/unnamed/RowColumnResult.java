// Stand-in for Compose foundation's RowColumnMeasurePolicy under its inlined name RowColumnResult; see MeasurePolicy.
package unnamed;

/** A name of the measure-policy chain (see MeasurePolicy). */
public interface RowColumnResult extends BoxMeasurePolicy {
}
