/*
 * Modifier element that ties a focus node to a focus requester reference; two elements are equal
 * when they hold equal references. create builds a node that points at the reference. update moves
 * an existing node from its old reference's set of focus nodes into this element's set.
 */
package unnamed;

final class FocusRequesterElement extends ModifierElement {
    public final FocusRequesterRef focusRequester;

    public FocusRequesterElement(FocusRequesterRef focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        return DayCloseUtils.equalsNullSafe(this.focusRequester, ((FocusRequesterElement) obj).focusRequester);
    }

    @Override
    public final ElementNode create() {
        SubscriptionItem focusRequesterModifierNodeImpl = new SubscriptionItem();
        focusRequesterModifierNodeImpl.registry = this.focusRequester;
        return focusRequesterModifierNodeImpl;
    }

    @Override
    public final void update(ElementNode node) {
        SubscriptionItem focusRequesterModifierNodeImpl = (SubscriptionItem) node;
        // Unregisters from the old registry before the field is overwritten; in the reverse order
        // the node would stay in the old set.
        focusRequesterModifierNodeImpl.registry.focusNodes.unregister(focusRequesterModifierNodeImpl);
        focusRequesterModifierNodeImpl.registry = this.focusRequester;
        this.focusRequester.focusNodes.register(focusRequesterModifierNodeImpl);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
