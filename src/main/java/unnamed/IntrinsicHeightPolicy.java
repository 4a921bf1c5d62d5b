/*
 * Layout node that sizes a child by its intrinsic height. sizeMode picks the minimum or maximum
 * intrinsic height, which both intrinsic queries return for the given width. contentConstraints
 * builds constraints from 0, Integer.MAX_VALUE and that height (measured at the incoming maximum
 * width) given twice. enforcesIncoming reports fillWidth.
 */
package unnamed;

public final class IntrinsicHeightPolicy extends IntrinsicSizeNode {
    public IntrinsicMode sizeMode;
    public boolean fillWidth;

    @Override
    public final int minHeight(IntrinsicScope scope, LayoutChild measurer, int i) {
        return this.sizeMode == IntrinsicMode.Min ? measurer.minHeightFor(i) : measurer.maxHeightFor(i);
    }

    @Override
    public final long contentConstraints(LayoutChild measurer, long constraints) {
        int height = this.sizeMode == IntrinsicMode.Min ? measurer.minHeightFor(ConstraintsOps.maxWidth(constraints)) : measurer.maxHeightFor(ConstraintsOps.maxWidth(constraints));
        // A negative intrinsic height is clamped to 0 before the constraints are built.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            ErrorThrower.illegalArgument("height must be >= 0");
        }
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean enforcesIncoming() {
        return this.fillWidth;
    }

    @Override
    public final int maxHeight(IntrinsicScope scope, LayoutChild measurer, int i) {
        return this.sizeMode == IntrinsicMode.Min ? measurer.minHeightFor(i) : measurer.maxHeightFor(i);
    }

    public IntrinsicHeightPolicy(int i) {
        super(i);
    }
}
