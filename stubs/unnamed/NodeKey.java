// Stand-in for Compose runtime's Anchor (the key of a slot-table group) under the inlined name NodeKey.
package unnamed;

public class NodeKey {
    public NodeKey() {
    }
}
