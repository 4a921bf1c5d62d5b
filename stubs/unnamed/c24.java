// Stand-in for Compose UI's SemanticsNode under its inlined name c24: a its outer semantics node, c its layout node, d its own (unmerged) configuration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class c24 {
    public final Object a;
    /** Whether descendants marked as merging are merged into this node's configuration (k()). */
    public final boolean b;
    public final w52 c;
    public final w14 d;

    public c24(Object outerNode, boolean mergingEnabled, w52 layoutNode, w14 unmergedConfig) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
    }

    /** The configuration with its merged descendants' properties when this node merges them (SemanticsNode.config). */
    public w14 k() {
        if (!b || !d.Z) {
            return d;
        }
        w14 merged = d;
        for (Object child : j(4, this)) {
            c24 node = (c24) child;
            if (!node.d.Z) {
                merged = merged.mergedWith(node.k());
            }
        }
        return merged;
    }

    /** isFake: headless there are no fake nodes. */
    public boolean n() {
        return false;
    }

    /** The semantics children: the nearest layout descendants that carry semantics (getChildren with its defaults in mask). */
    public static List j(int mask, c24 node) {
        List<c24> children = new ArrayList<>();
        collect(node.c, node.b, children);
        return children;
    }

    private static void collect(UiNode parent, boolean merging, List<c24> out) {
        for (UiNode child : parent.getChildren()) {
            w14 config = child instanceof w52 ? ((w52) child).w() : null;
            if (config != null) {
                out.add(new c24(child, merging, (w52) child, config));
            } else {
                collect(child, merging, out);
            }
        }
    }
}
