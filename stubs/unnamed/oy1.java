// Stand-in for Compose runtime's IntStack under its inlined name oy1 (c push, b pop).
package unnamed;

import java.util.Arrays;

public final class oy1 {
    private int[] values = new int[10];
    private int size;

    /** push */
    public void c(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    /** pop */
    public int b() {
        return values[--size];
    }
}
