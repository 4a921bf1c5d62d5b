// Stand-in for Compose UI's MeasurePolicy under its inlined name MeasurePolicy (the Box policy of an alignment).
package unnamed;

/** A box measure policy: the alignment of its children and whether it propagates min constraints. */
public class MeasurePolicy implements RowMeasurePolicy {
    public final Object alignment;
    public final Object propagateMinConstraints;

    public MeasurePolicy(Object alignment, Object propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
