/*
 * Describes padding from four float insets as a modifier element. create builds a
 * PaddingLayoutNode from them, and update copies them onto an existing node; both set rtlAware to
 * true.
 */
package unnamed;

final class PaddingInsets extends ModifierElement {

    /**
     * Returns true only for another PaddingInsets whose four insets match under DpUtils.equal.
     * Null or any other type gives false.
     */
    @Override
    public final boolean equals(java.lang.Object o) {
        PaddingInsets paddingInsets = null;
        if (o instanceof PaddingInsets)
            paddingInsets = (PaddingInsets) o;
        return paddingInsets != null && DpUtils.equal(this.start, paddingInsets.start) &&
                DpUtils.equal(this.top, paddingInsets.top) &&
                DpUtils.equal(this.end, paddingInsets.end) &&
                DpUtils.equal(this.bottom, paddingInsets.bottom);
    }

    @Override
    public final ElementNode create() {
        PaddingLayoutNode node = new PaddingLayoutNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = true;
        return node;
    }

    /**
     * Assumes the node came from create; any other ElementNode type throws ClassCastException.
     */
    @Override
    public final void update(ElementNode elementNode) {
        PaddingLayoutNode node = (PaddingLayoutNode) elementNode;
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = true;
    }

    /**
     * Folds start, top, end and bottom in that order with multiplier 31, then adds the hash of the
     * constant rtlAware value.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + HashUtils.hashFloat(this.bottom, HashUtils.hashFloat(this.end, HashUtils.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Fields are assigned before the check. For (-1, 0, 0, 0), start yields 0, so the product is 0
     * and illegalArgument is called.
     */
    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // NaN values are let through; only negative values are reported
        if (((!(start >= 0.0F) && !Float.isNaN(start) ? 0 : 1) & (!(top >= 0.0F) && !Float.isNaN(top) ? 0 : 1)
                & (!(end >= 0.0F) && !Float.isNaN(end) ? 0 : 1) & (!(bottom >= 0.0F) && !Float.isNaN(bottom) ? 0 : 1)) == 0) {
            ErrorUtils.illegalArgument("Padding must be non-negative");
        }
    }
}
