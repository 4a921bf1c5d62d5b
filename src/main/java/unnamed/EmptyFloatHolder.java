/*
 * Holds EMPTY, a shared zero-length float array set once in the static initializer, which first
 * sizes a metadata array and a slot array for capacity zero.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloatHolder {
    public static final float[] EMPTY;

    static {
        long[] metadata = BitSets.EMPTY;
        int capacity = BitSets.capacityFor(0);
        int slotCount = capacity > 0 ? Math.max(7, BitSets.roundUpBits(capacity)) : 0;
        if(slotCount != 0) {
            // Rounds slotCount + 15 down to a multiple of 8 and divides by 8; for slotCount 7 that
            // is (22 & -8) >> 3 = 2 groups.
            int groupCount = (slotCount + 15 & -8) >> 3;
            metadata = new long[groupCount];
            Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
        }
        // mark the sentinel slot after the last one
        metadata[slotCount >> 3] = 0xFFL << ((slotCount & 7) << 3) | metadata[slotCount >> 3];

        float[] values = new float[slotCount];
        EMPTY = new float[0];
    }
}
