// Stand-in for kotlinx.collections.immutable's PersistentHashMapValues and PersistentHashMapBuilderValues under the inlined
// name MapValuesView: the values of a trie map (a PersistentMap or its builder), in the order of its entries.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection implements ListMarker {
    public final int kind;
    public final Map map;

    public MapValuesView(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }
        };
    }
}
