// Stand-in for Compose UI's LayoutNode.requireOwner under the inlined name OwnerLookup.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    /** The owner the node is attached to. */
    public static NodeOwner requireOwner(UiNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
