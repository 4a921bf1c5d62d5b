// Stand-in for androidx.collection's MutableObjectList under its inlined name ViewRegistry: items and their count.
package unnamed;

import java.util.Arrays;

public class ViewRegistry {
    public Object[] items = new Object[4];
    public int size;

    public synchronized void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
