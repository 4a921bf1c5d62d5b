// Stand-in for kotlinx.collections.immutable's ModificationResult under its inlined name NodeUpdate: a put's new trie root
// and how the size changed.
package unnamed;

public final class NodeUpdate {
    public final Object node;
    public final int sizeDelta;

    public NodeUpdate(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
