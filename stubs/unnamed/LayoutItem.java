// Stand-in for Compose UI's SemanticsNode as the accessibility delegate keeps it (its layout node and semantics configuration) under the inlined name LayoutItem.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutItem {
    /** The layout node, or null once it is detached. */
    public UiNode node;
    /** The node's semantics properties. */
    public final SemanticsConfig config;

    public LayoutItem(UiNode node) {
        this(node, new SemanticsConfig());
    }

    public LayoutItem(UiNode node, SemanticsConfig config) {
        this.node = node;
        this.config = config;
    }

    public SemanticsConfig getConfig() {
        return config;
    }

    /** The semantics nodes of item's layout children (getChildren with its defaults; mask says which were defaulted). */
    public static List getChildren(int mask, LayoutItem item) {
        List<LayoutItem> children = new ArrayList<>();
        if (item.node != null) {
            for (UiNode child : item.node.getChildren()) {
                children.add(new LayoutItem(child));
            }
        }
        return children;
    }

    /** The node's bounds in the root: headless nothing is measured or placed, so empty at the origin. */
    public NanBounds getBounds() {
        return NanBounds.EMPTY;
    }
}
