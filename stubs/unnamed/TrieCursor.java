// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under its inlined name TrieCursor: the walk over one trie
// node, its pairs first and then its child nodes; what a pair yields is the subclass's.
package unnamed;

public abstract class TrieCursor {
    Object[] buffer;
    int dataEnd;
    int index;
    int nodeIndex;

    void reset(HashTrieNode node) {
        buffer = node.buffer;
        dataEnd = node.dataEnd();
        index = 0;
        nodeIndex = dataEnd;
    }

    boolean hasData() {
        return index < dataEnd;
    }

    boolean hasNode() {
        return nodeIndex < buffer.length;
    }

    HashTrieNode nextNode() {
        return (HashTrieNode) buffer[nodeIndex++];
    }

    /** The current pair as this cursor yields it, then steps past it. */
    public abstract Object next();
}
