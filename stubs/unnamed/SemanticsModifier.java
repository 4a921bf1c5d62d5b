// Stand-in for Compose UI's SemanticsModifierNode under its inlined name SemanticsModifier.
package unnamed;

public abstract class SemanticsModifier extends Node {
    /** shouldClearDescendantSemantics. */
    public boolean clearsDescendants() {
        return false;
    }

    /** shouldMergeDescendantSemantics. */
    public boolean mergesDescendants() {
        return false;
    }

    /** Writes this node's semantics into receiver. */
    public abstract void applySemantics(SemanticsReceiver receiver);
}
