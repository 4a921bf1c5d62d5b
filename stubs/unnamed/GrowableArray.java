// Stand-in for Compose runtime's MutableVector under the inlined name GrowableArray: content holds the items, size how many are in use.
package unnamed;

public class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(int capacity) {
        this.content = new Object[capacity];
    }

    /** Removes and answers the item at index; the later items move down one place. */
    public Object removeAt(int index) {
        Object item = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return item;
    }

    /** Appends item, growing the array when it is full; always answers true. */
    public boolean add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    /** Removes the first item equal to item; answers whether there was one. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
