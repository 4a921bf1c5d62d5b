/*
 * Describes a modifier node by four values: a producer, a shape, an alignment and an enabled flag.
 * create builds a new ItemsNode from them. update writes them onto an existing ItemsNode and
 * requests a remeasure only when alignment or enabled actually differ. equals and hashCode are
 * both computed from the same four values.
 */
package unnamed;

final class ModifierNodeElement extends ModifierElement {
    public final Orientation alignment;
    public final boolean enabled;
    public final Provider2 producer;
    public final ShapeSource shape;

    public ModifierNodeElement(Provider2 producer, ShapeSource shape, Orientation alignment, boolean enabled) {
        this.producer = producer;
        this.shape = shape;
        this.alignment = alignment;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModifierNodeElement) {
                ModifierNodeElement modifierNodeElement = (ModifierNodeElement) obj;
                // The producer is compared by identity, so two distinct producer instances never
                // match even if they would compare equal. The shape comparison is null-safe.
                if (this.producer == modifierNodeElement.producer && DayCloseUtils.equalsNullSafe(this.shape, modifierNodeElement.shape) && this.alignment == modifierNodeElement.alignment && this.enabled == modifierNodeElement.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierElement
    public final NodeBase create() {
        return new ItemsNode(this.producer, this.shape, this.alignment, this.enabled);
    }

    @Override // unnamed.ModifierElement
    public final void update(NodeBase base) {
        ItemsNode node = (ItemsNode) base;
        // Producer and shape are overwritten on every update without asking for a remeasure.
        node.producer = this.producer;
        node.shape = this.shape;
        Orientation orientation = node.alignment;
        Orientation newOrientation = this.alignment;
        if (orientation != newOrientation) {
            node.alignment = newOrientation;
            AppUtils.requestRemeasure(node);
        }
        boolean wasEnabled = node.enabled;
        boolean nowEnabled = this.enabled;
        if (wasEnabled != nowEnabled) {
            node.enabled = nowEnabled;
            // The node's cache is refreshed after enabled changes and before the remeasure
            // request.
            node.updateCache();
            AppUtils.requestRemeasure(node);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes producer, shape and alignment with the usual 31 multiplier, folds enabled in
        // through mixBoolean, then adds the hash of a constant false.
        return Boolean.hashCode(false) + HashUtils2.mixBoolean((this.alignment.hashCode() + ((this.shape.hashCode() + (this.producer.hashCode() * 31)) * 31)) * 31, 31, this.enabled);
    }
}
