// Stand-in for Compose UI's ComposeUiNode.Constructor (the layout-node factory) under the inlined name NodeConstructors.
package unnamed;

/** The factory of the layout nodes a layout emits: a headless UiNode. */
public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = UiNode.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = LAYOUT_NODE;
    public static final NodeConstructor layoutNode = LAYOUT_NODE;
    public static final NodeConstructor LAYOUT_NODE_FACTORY = LAYOUT_NODE;

    private NodeConstructors() {
    }
}
