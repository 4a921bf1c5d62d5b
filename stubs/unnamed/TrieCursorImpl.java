// Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator and TrieNodeEntriesIterator under the inlined name
// TrieCursorImpl: mode 1 yields keys, mode 0 read-only entries.
package unnamed;

import java.util.AbstractMap;

public final class TrieCursorImpl extends TrieCursor {
    public final int mode;

    public TrieCursorImpl(int mode) {
        this.mode = mode;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        return mode == 1 ? key : new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
