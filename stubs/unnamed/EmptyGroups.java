// Stand-in for androidx.collection's ScatterMap helpers under the inlined name EmptyGroups: the empty control group and the capacity arithmetic of the open-addressing tables.
package unnamed;

public class EmptyGroups {
    /** The control words of a table with no slots: one empty group ending in the sentinel. */
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};
    public static final long[] EMPTY_CONTROL = EMPTY;

    protected EmptyGroups() {
    }

    /** How many entries a table of this capacity takes before it grows (7/8 load factor). */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity to grow to from this one. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** normalizeCapacity: the next 2^n - 1 at or above n. */
    public static int roundUpPow2(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    /** slotsFor under the name the float map's empty holder calls. */
    public static int capacityFor(int capacity) {
        return slotsFor(capacity);
    }

    /** roundUpPow2 under the name the float map's empty holder calls. */
    public static int roundUpBits(int n) {
        return roundUpPow2(n);
    }

    /** unloadedCapacity: the slots needed to hold capacity entries under the load factor. */
    public static int slotsFor(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
