// Stand-in for Compose UI's DelegatableNode.requireLayoutNode() under the inlined name NodeLookup.
package unnamed;

public final class NodeLookup {
    /** The layout node a modifier node sits on; the headless tree has one, with the default view configuration. */
    public static final NodeLookup ROOT = new NodeLookup();

    public final LayoutConfig configuration = new LayoutConfig();

    private NodeLookup() {
    }

    public static NodeLookup requireNode(Object node) {
        return ROOT;
    }
}
