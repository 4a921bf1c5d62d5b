// Stand-in for Compose runtime's MutableVector (an array with a size) under the inlined name CommandBuffer.
package unnamed;

public final class CommandBuffer {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
