// Stand-in for Compose UI's semantics and rect bookkeeping the autofill manager reads, under its inlined name sn3:
// a the layout nodes by semantics id, c their rects, d the rect index of a node.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class sn3 {
    /** The layout nodes by semantics id. */
    public static final class Nodes {
        private final Map<Integer, w52> nodes = new HashMap<>();

        /** The node with this semantics id, or null. */
        public Object b(int semanticsId) {
            return nodes.get(semanticsId);
        }

        public void put(w52 node) {
            nodes.put(node.Y, node);
        }
    }

    public final Nodes a = new Nodes();
    public final kd c = new kd();
    private final Map<w52, Integer> indices = new HashMap<>();

    /** The index in c of node's first packed long. */
    public int d(w52 node) {
        Integer index = indices.get(node);
        if (index == null) {
            throw new IllegalStateException("No rect recorded for the node");
        }
        return index;
    }
}
