/*
 * Modifier element that carries one ComposerHeader value into a PaddingModifier2 node. create
 * builds a node holding the value in padding, update writes the value into an existing node, and
 * two elements are equal when their values are equal.
 */
package unnamed;

final class BoundNodeElement extends ModifierElement {
    public final ComposerHeader state;

    public BoundNodeElement(final ComposerHeader state) {
        this.state = state;
    }

    @Override
    public final boolean equals(final Object obj) {
        BoundNodeElement node = null;
        if (obj instanceof BoundNodeElement) {
            node = (BoundNodeElement) obj;
        }
        if (node == null) {
            return false;
        }
        // The comparison is null-safe, so two elements that both hold a null state count as equal.
        return DayCloseUtils.equalsNullSafe(this.state, node.state);
    }

    @Override
    public final BaseStateNode create() {
        final PaddingModifier2 result = new PaddingModifier2();
        result.padding = this.state;
        return result;
    }

    @Override
    public final void update(final BaseStateNode baseStateNode) {
        // The cast assumes the node came from this element's create.
        final PaddingModifier2 node = (PaddingModifier2) baseStateNode;
        node.padding = this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
