// Stand-in for Compose foundation's BoxMeasurePolicy under its inlined name BoxPolicy; see MeasurePolicy.
package unnamed;

/** A name of the measure-policy chain (see MeasurePolicy). */
public interface BoxPolicy extends RowColumnResult {
}
