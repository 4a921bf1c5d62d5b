// Stand-in for Compose UI's TraversableNode under the inlined name TraversalNode: getTag is its traverse key.
package unnamed;

/** A node found by others under its tag (TraversableNode.traverseKey). */
public interface TraversalNode extends TraversableNode {
    Object getTag();

    @Override
    default Object getTraverseKey() {
        return getTag();
    }
}
