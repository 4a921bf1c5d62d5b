// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntries and PersistentHashMapBuilderKeys under the
// inlined name MapEntryView: a builder's entries (kind 0) or keys (kind 1), read from its current trie.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntryView extends AbstractSet implements ListMarker {
    public final int kind;
    public final PersistentMapBuilder builder;

    public MapEntryView(int kind, PersistentMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return builder.hasKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        return builder.hasKey(entry.getKey()) && Objects.equals(builder.lookup(entry.getKey()), entry.getValue());
    }

    @Override
    public Iterator iterator() {
        return new NodeIterator(builder.root, HashTrieNode.cursors(kind == 1 ? 1 : 0));
    }
}
