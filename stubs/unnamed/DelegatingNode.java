// Stand-in for Compose UI's DelegatingNode under its inlined name: a node that hands its kinds to a list of delegates.
package unnamed;

public class DelegatingNode extends ChainNode {
    /** The first delegate; the others follow by next. */
    public Node delegate;
}
