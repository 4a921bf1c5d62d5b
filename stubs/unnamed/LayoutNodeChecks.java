// Stand-in for Compose UI's LayoutNode.isOutMostLookaheadRoot under the inlined name LayoutNodeChecks.
package unnamed;

public final class LayoutNodeChecks {
    private LayoutNodeChecks() {
    }

    /** Whether the node has a lookahead pass and its parent has none: the outermost node of a lookahead tree. */
    public static boolean isLookaheadRoot(UiNode node) {
        if (node.layoutDelegate == null || node.layoutDelegate.lookaheadPass == null) {
            return false;
        }
        UiNode parent = node.getParent();
        return parent == null || parent.layoutDelegate == null || parent.layoutDelegate.lookaheadPass == null;
    }
}
