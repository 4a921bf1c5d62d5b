/*
 * Holds the insets consumed above this node and the insets it provides below, under the key
 * returned by getTraverseKey. onAttach first visits ancestors with InsetsVisitor(this, 1) and then
 * recomputes providedInsets from consumedInsets. Each recompute and each detach then visits
 * descendants with InsetsVisitor(this, 0).
 */
package unnamed;

public abstract class ConsumedInsetsNode extends ModifierNode implements TraversableNode {
    public WindowInsetsValue consumedInsets = InsetsDefaults.EMPTY;

    public WindowInsetsValue providedInsets;

    public ConsumedInsetsNode() {
        this.providedInsets = this.consumedInsets;
    }

    @Override
    public void onAttach() {
        ScaleModifiers.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 1));
        this.updateProvidedInsets();
    }

    @Override
    public void onDetach() {
        // providedInsets falls back to consumedInsets before descendants are visited, so the visit
        // runs after this node's computed value is dropped.
        this.providedInsets = this.consumedInsets;
        ScaleModifiers.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
    }

    @Override
    public final void onReset() {
        // Only consumedInsets is cleared here; providedInsets keeps its last value until the next
        // update or detach.
        this.consumedInsets = InsetsDefaults.EMPTY;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract ComputedInsets computeProvidedInsets(WindowInsetsValue insets);

    public void updateProvidedInsets() {
        // The new value is stored before the descendant traversal, so that traversal runs after
        // the update.
        this.providedInsets = this.computeProvidedInsets(this.consumedInsets);
        ScaleModifiers.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
    }
}
