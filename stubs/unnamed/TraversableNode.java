// Stand-in for Compose UI's TraversableNode under its inlined name: a node found by others under its traverse key.
package unnamed;

public interface TraversableNode {
    Object getTraverseKey();
}
