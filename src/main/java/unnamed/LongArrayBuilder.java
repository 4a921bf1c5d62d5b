/*
 * Collects long values in a growable array, with size counting the used slots; build copies only
 * the first size values into a ULongArray.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends FloatCollection {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        return new ULongArray(Arrays.copyOf(this.values, this.size));
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] jArr = this.values;
        if (jArr.length < requiredCapacity) {
            int length = jArr.length * 2;
            // Growth is at least double: length 4 with 5 required grows to 8, and with 10 required
            // grows to exactly 10; size is never changed here.
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            this.values = Arrays.copyOf(jArr, requiredCapacity);
        }
    }

    @Override
    public final int length() {
        return this.size;
    }
}
