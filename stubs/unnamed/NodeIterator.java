// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator under its inlined name NodeIterator: walks the
// trie depth first with one cursor a level (path), yielding what the cursors yield.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator, ListMarker {
    private final TrieCursor[] path;
    private int level;
    private boolean hasNext;

    public NodeIterator(HashTrieNode root, TrieCursor[] path) {
        this.path = path;
        path[0].reset(root);
        findNext();
    }

    private void findNext() {
        while (true) {
            TrieCursor cursor = path[level];
            if (cursor.hasData()) {
                hasNext = true;
                return;
            }
            if (cursor.hasNode()) {
                HashTrieNode child = cursor.nextNode();
                path[++level].reset(child);
            } else if (level == 0) {
                hasNext = false;
                return;
            } else {
                level--;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object result = path[level].next();
        findNext();
        return result;
    }
}
