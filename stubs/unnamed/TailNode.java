// Stand-in for the tail node of a chain (its link back to the head) under its inlined name TailNode; see ChainNode.
package unnamed;

public class TailNode extends ChainNode {
    public ChainNode.Link link;
}
