/*
 * A modifier element carrying one ContentBuilder into a WrapperNode: create builds a node holding
 * the owner, and update swaps the owner on an existing node.
 */
package unnamed;

final class ModifierElementWrapper extends ModifierElement {

    public final ContentBuilder owner;

    public ModifierElementWrapper(ContentBuilder contentBuilder) {
        this.owner = contentBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElementWrapper)) {
            return false;
        }
        // Two wrappers are equal only when they hold the same owner instance, and hashCode uses
        // that owner's hash, so equal wrappers hash alike.
        return this.owner == ((ModifierElementWrapper) obj).owner;
    }

    @Override
    public final ElementNode create() {
        WrapperNode node = new WrapperNode();
        node.owner = this.owner;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((WrapperNode) node).owner = this.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
