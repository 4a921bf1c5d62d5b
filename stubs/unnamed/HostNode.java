// Stand-in for a Compose UI node that keeps per-key child entries under the inlined name HostNode.
package unnamed;

public class HostNode {
    /** The child entries by key; made on first use. */
    public NodeMap children;

    public HostNode() {
    }
}
