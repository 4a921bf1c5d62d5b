// Stand-in for Compose UI's traverseDescendants(TraversableNode, block) under the inlined name NodeTraversal.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Visits the descendants of the node's own traverse key until the visitor answers false (ScaleModifiers.traverseDescendants). */
    public static void visitDescendants(TraversalNode node, Function1 visitor) {
        ScaleModifiers.traverseDescendants(node, node.getTraverseKey(), visitor);
    }
}
