// Stand-in for Compose foundation's BoxMeasurePolicy under its inlined name BoxMeasurePolicy; see MeasurePolicy.
package unnamed;

/** A name of the measure-policy chain (see MeasurePolicy). */
public interface BoxMeasurePolicy extends RowMeasurePolicy {
}
