// Stand-in for the FIDO library's CBOR data item base under its inlined name: items compare by the rank of their major type first.
package unnamed;

public abstract class NumberBase implements Comparable {
    /** The rank of a CBOR initial byte: its major type (the top three bits). */
    public static int rankOf(byte initialByte) {
        return (initialByte & 0xFF) >> 5;
    }

    public abstract int getSignRank();
}
