// Stand-in for Compose UI's ComposeUiNode.Constructor under the inlined name LayoutNodes.
package unnamed;

/** The layout-node factory; see NodeConstructors. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final NodeConstructor CONSTRUCTOR = UiNode.CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
}
