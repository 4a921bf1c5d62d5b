/*
 * Carries a weight and a value for a modifier node. create builds a fresh WeightedNode from both
 * fields, and update copies them onto an existing node. equals and hashCode cover the same two
 * fields.
 */
package unnamed;

final class WeightedElement extends ModifierElement {
    public final float weight;
    public final Object value;

    public WeightedElement(float weight, Object value) {
        this.weight = weight;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WeightedElement) {
            WeightedElement weightElement = (WeightedElement) other;
            // Weights are compared with float ==, so a NaN weight never equals anything; values
            // are compared null-aware.
            if (weightElement.weight == this.weight && EqualityUtils.areEqual(weightElement.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        WeightedNode node = new WeightedNode();
        node.weight = this.weight;
        node.value = this.value;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The existing node is changed in place rather than replaced, so anything else the node
        // holds is kept.
        WeightedNode node = (WeightedNode) modifierNode;
        node.weight = this.weight;
        node.value = this.value;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.weight) * 31;
        Object obj = this.value;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }
}
