// Stand-in for kotlinx.collections.immutable's PersistentHashMap under its inlined name PersistentTrieMap, as the builder
// reads it: a trie root and its entry count. Compose's locals map (MapSnapshot) is one.
package unnamed;

public class PersistentTrieMap {
    public final HashTrieNode root;
    public final int size;

    public PersistentTrieMap(HashTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }
}
