// Stand-in for Compose UI's ComposeUiNode.Companion under the inlined name NodeFactories; see UiNode, which holds the node factory.
package unnamed;

/** Another name for {@link UiNode}'s companion: the layout-node factory under the names its callers use. */
public class NodeFactories extends UiNode {
    public static final ApplierRef constructor = UiNode::new;
    public static final NodeConstructor layoutNode = UiNode.CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE = UiNode.CONSTRUCTOR;
    public static final NodeConstructor NEW_NODE = UiNode.CONSTRUCTOR;

    protected NodeFactories() {
    }
}
