/*
 * Describes a layout attribute with three values and writes them onto a LayoutAttributeNode.
 * create builds a fresh node carrying the values, and update overwrites an existing node in place.
 * In both, first goes into the node's orientation field, second into margins and flag into
 * compress. equals and hashCode compare the three values.
 */
package unnamed;

final class LayoutAttributeElement extends AttributeElementBase {
    public final DimensionSource first;
    public final LayoutPlacement second;
    public final Orientation flag;

    public LayoutAttributeElement(DimensionSource dimensionSource, LayoutPlacement layoutPlacement, Orientation orientation) {
        this.first = dimensionSource;
        this.second = layoutPlacement;
        this.flag = orientation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutAttributeElement) {
            LayoutAttributeElement layoutAttributeElement = (LayoutAttributeElement) obj;
            // first and second are compared through DayCloseUtils.equalsNullSafe, while flag is
            // compared with ==.
            return DayCloseUtils.equalsNullSafe(this.first, layoutAttributeElement.first) && DayCloseUtils.equalsNullSafe(this.second, layoutAttributeElement.second) && this.flag == layoutAttributeElement.flag;
        }
        return false;
    }

    @Override
    public final AttributeNode create() {
        LayoutAttributeNode layoutAttributeNode = new LayoutAttributeNode();
        layoutAttributeNode.orientation = this.first;
        layoutAttributeNode.margins = this.second;
        layoutAttributeNode.compress = this.flag;
        return layoutAttributeNode;
    }

    @Override
    public final void update(AttributeNode node) {
        // The node is cast to LayoutAttributeNode, so any other node type throws
        // ClassCastException.
        LayoutAttributeNode layoutAttributeNode = (LayoutAttributeNode) node;
        layoutAttributeNode.orientation = this.first;
        layoutAttributeNode.margins = this.second;
        layoutAttributeNode.compress = this.flag;
    }

    public final int hashCode() {
        // Combines the hashes of first and second with the 31 multiplier through
        // HashUtils2.combine, then adds the hash of flag.
        return this.flag.hashCode() + HashUtils2.combine((this.second.hashCode() + (this.first.hashCode() * 31)) * 31, 31, false);
    }
}
