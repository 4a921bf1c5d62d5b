// Stand-in for a tracing library's bindings table under its inlined name BindingTable: keys and values by index.
package unnamed;

import java.util.ArrayList;

public class BindingTable {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;
    public int size;

    public BindingTable(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public Object keyAt(int i) {
        return keys.get(i);
    }

    public Object valueAt(int i) {
        return values.get(i);
    }

    /** Sets key to value; returns the value the key had, or null. */
    public Object put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }
}
