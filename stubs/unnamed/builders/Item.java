// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef under the inlined name Item that ArrayIterator imports
// (the package unnamed's Item is the navigation back-stack entry): the entry of one slot of a map builder.
package unnamed.builders;

import java.util.Map;

public class Item implements Map.Entry {
    private final ItemList map;
    private final int index;

    public Item(ItemList map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.objects[index];
    }

    @Override
    public Object getValue() {
        return map.elements[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.elements[index];
        map.elements[index] = value;
        return old;
    }
}
