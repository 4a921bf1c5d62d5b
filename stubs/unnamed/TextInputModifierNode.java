// Stand-in for Compose UI's PlatformTextInputModifierNode (a DelegatableNode) under its inlined name TextInputModifierNode.
package unnamed;

/** A modifier node that can start a text input session; it knows the layout node it is attached to. */
public abstract class TextInputModifierNode extends ModifierNodeBase {
    /** Set when the node is attached to a layout node. */
    public LayoutNode layoutNode;

    public LayoutNode requireLayoutNode() {
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public NodeOwner requireOwner() {
        NodeOwner owner = requireLayoutNode().owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
