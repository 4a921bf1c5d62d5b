// Stand-in for kotlin's ULongArray (a long[] read as unsigned values) under its inlined name LongArrayValue.
package unnamed;

public class LongArrayValue {
    /** The storage: each long is one unsigned value. */
    public final long[] children;

    public LongArrayValue(long[] children) {
        this.children = children;
    }
}
