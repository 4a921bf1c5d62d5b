// Stand-in for Compose foundation's BoxMeasurePolicy under its inlined name AlignedMeasurePolicy: a box policy of the MeasurePolicy chain.
package unnamed;

/** A box's measure policy: children stacked and placed by alignment, min constraints propagated or not. */
public class AlignedMeasurePolicy extends MeasurePolicy {
    public AlignedMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super("box", alignment, propagateMinConstraints);
    }
}
