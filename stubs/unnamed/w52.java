// Stand-in for Compose UI's LayoutNode under its inlined name w52, the last name of the chain (UiNode, LayoutNode, w52): every layout node made is one.
package unnamed;

public class w52 extends LayoutNode {
    /** LayoutNode.Constructor: makes a layout node. */
    public static final ry1 S0 = new ry1.NodeConstructor();

    private static final java.util.concurrent.atomic.AtomicInteger IDS = new java.util.concurrent.atomic.AtomicInteger();

    /** The modifier nodes. */
    public final pv2 F0 = new pv2();
    /** The semantics id. */
    public final int Y = IDS.incrementAndGet();
    /** The rect manager's slot state of this node (-4 when it has no rect). */
    public int g0 = -4;
    /** isDeactivated. */
    public boolean t0;
    /** layoutDirection under its inlined name (the headless tree lays out left to right). */
    public h52 z0 = layoutDirection;
    /** The owner it is attached to (none headless). */
    public t23 n0;

    public w52() {
    }

    /** zSortedChildren: the child layout nodes, in order. */
    public uq2 z() {
        uq2 children = new uq2(new Object[16]);
        for (UiNode child : getChildren()) {
            if (child instanceof w52) {
                children.b(child);
            }
        }
        return children;
    }

    /** The parent layout node, or null at the root. */
    public w52 u() {
        UiNode parent = getParent();
        return parent instanceof w52 ? (w52) parent : null;
    }

    /**
     * The node's own semantics (collapsedSemantics), read from its semantics and text elements:
     * content description, text, selected, role (with the toggle state of a switch); null when it
     * has none.
     */
    public w14 w() {
        w14 config = null;
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (Object element : elements()) {
            if (element instanceof UiNode.Text) {
                texts.add(((UiNode.Text) element).text);
            } else if (element instanceof UiNode.Semantics) {
                UiNode.Semantics semantics = (UiNode.Semantics) element;
                if (config == null) {
                    config = new w14();
                }
                if (semantics.contentDescription != null) {
                    config.X.put(g24.a, java.util.Collections.singletonList(semantics.contentDescription));
                }
                if (semantics.selected) {
                    config.X.put(g24.K, Boolean.TRUE);
                }
                if ("button".equals(semantics.role)) {
                    config.X.put(g24.z, new gt3(0));
                } else if ("switch".equals(semantics.role)) {
                    config.X.put(g24.z, new gt3(2));
                    config.X.put(g24.L, semantics.selected ? zr4.On : zr4.Off);
                } else if ("tab".equals(semantics.role)) {
                    config.X.put(g24.z, new gt3(4));
                }
            }
        }
        if (!texts.isEmpty()) {
            if (config == null) {
                config = new w14();
            }
            java.util.List<qi> annotated = new java.util.ArrayList<>();
            for (String text : texts) {
                annotated.add(new qi(text));
            }
            config.X.put(g24.C, annotated);
        }
        return config;
    }
}
