// Stand-in for kotlin's ULongArray under its other inlined name ULongArray; see LongArrayValue.
package unnamed;

/** Another name for {@link LongArrayValue}: the long[] storage read as unsigned values. */
public final class ULongArray extends LongArrayValue {
    public ULongArray(long[] children) {
        super(children);
    }
}
