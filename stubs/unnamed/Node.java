// Stand-in for Compose UI's Modifier.Node (a node of a layout node's modifier chain) under its inlined name Node.
package unnamed;

public class Node {
    /** The kinds of this node (bit 8: semantics). */
    public int kindSet;
    /** The kinds of this node and every node after it. */
    public int aggregateChildKindSet;
    /** The next node of the chain. */
    public Node child;
    /** The previous node of the chain. */
    public Node parent;
    /** The next delegate of a delegating node. */
    public Node next;
}
