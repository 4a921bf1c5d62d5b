// Stand-in for an inlined timestamp value (milliseconds) with the last value cached process-wide.
package unnamed;

public final class Timestamp {
    /** The last timestamp taken, shared by the cached supplier. */
    public static long cachedValue;

    public final long value;

    public Timestamp(long value) {
        this.value = value;
        cachedValue = value;
    }
}
