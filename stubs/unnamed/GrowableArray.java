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
}
