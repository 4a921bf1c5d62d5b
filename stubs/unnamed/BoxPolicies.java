// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under the inlined name BoxPolicies; hands on to MeasurePolicy.box.
package unnamed;

/** Box measure policies. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * The box policy for an alignment (and whether it propagates the minimum constraints); it is
     * also an alignment that places content as the box's own alignment does.
     */
    public static AlignedBoxPolicy centerVertically(Object alignment, boolean propagateMinConstraints) {
        return new AlignedBoxPolicy(alignment, propagateMinConstraints);
    }

    /** A box policy that places content by the box's alignment. */
    public static final class AlignedBoxPolicy extends MeasurePolicy implements LayoutAlignment {
        AlignedBoxPolicy(Object alignment, boolean propagateMinConstraints) {
            super("box", alignment, propagateMinConstraints);
        }

        @Override
        public long align(long size, long space, Object layoutDirection) {
            return alignment instanceof LayoutAlignment ? ((LayoutAlignment) alignment).align(size, space, layoutDirection) : 0L;
        }
    }
}
