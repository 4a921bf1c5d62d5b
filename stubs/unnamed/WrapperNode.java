// Stand-in for Compose UI's OnGloballyPositionedNode (the node of Modifier.onGloballyPositioned, made by ModifierElementWrapper) under its inlined name WrapperNode.
package unnamed;

/** The node of an onGloballyPositioned element: it keeps the callback (owner) that its element sets and updates. */
public final class WrapperNode extends ElementNode {
    public ContentBuilder owner;
}
