// Stand-in for protobuf-lite's Internal (its shared empty byte array) under the inlined name ProtoInternal.
package unnamed;

public final class ProtoInternal {
    /** Internal.EMPTY_BYTE_ARRAY. */
    public static final byte[] emptyBytes = new byte[0];

    private ProtoInternal() {
    }
}
