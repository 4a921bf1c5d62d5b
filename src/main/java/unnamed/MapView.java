/*
 * A read-only set view over a PersistentMap: switchIndex 0 views the map's entries and any other
 * value views its keys. For both views, the size is the map's count, membership checks go to the
 * map, and iteration walks the trie from its root with fresh cursors.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractMapView {
    // 0: view of the map's entries, otherwise: view of its keys
    public final PersistentMap map;
    public final int switchIndex;

    public MapView(final PersistentMap map, final int switchIndex) {
        super();
        this.switchIndex = switchIndex;
        this.map = map;
    }

    @Override
    public final int getSize() {
        final int i = this.switchIndex;
        final PersistentMap map = this.map;
        switch (i) {
            default: {
                return map.count;
            }
            case 0: {
                return map.count;
            }
        }
    }

    @Override
    public final boolean contains(final Object key) {
        final int i = this.switchIndex;
        final PersistentMap map = this.map;
        switch (i) {
            default: {
                return map.containsKey(key);
            }
            case 0:
                break;
        }
        // An entry matches when the map holds an equal non-null value for its key, or when the map
        // has the key mapped to null and the entry's value is also null. An argument that is not
        // an entry is never contained.
        if (key instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry) key;
            final Object value = map.get(entry.getKey());
            if (value != null) {
                return value.equals(entry.getValue());
            }
            if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        final int i = this.switchIndex;
        final PersistentMap map = this.map;
        switch (i) {
            default: {
                final HashTrieNode root = map.root;
                // Each iterator gets a new array of eight cursors, built with mode 1 for the key
                // view and mode 0 for the entry view, so separate iterators never share a
                // position.
                final TrieCursor[] array = new TrieCursor[8];
                for (int j = 0; j < 8; ++j) {
                    array[j] = new TrieCursorImpl(1);
                }
                return new NodeIterator(root, array);
            }
            case 0: {
                final HashTrieNode root2 = map.root;
                final TrieCursor[] array2 = new TrieCursor[8];
                for (int k = 0; k < 8; ++k) {
                    array2[k] = new TrieCursorImpl(0);
                }
                return new NodeIterator(root2, array2);
            }
        }
    }
}
