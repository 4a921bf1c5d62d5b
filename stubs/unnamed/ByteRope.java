// Stand-in for protobuf-lite's ByteString under its inlined name ByteRope: an immutable run of bytes.
package unnamed;

import java.util.Arrays;

public final class ByteRope {
    /** The empty byte string. */
    public static final ByteRope EMPTY = new ByteRope(ProtoInternal.emptyBytes);

    private final byte[] bytes;

    private ByteRope(byte[] bytes) {
        this.bytes = bytes;
    }

    /** copyFrom(bytes, offset, size): a byte string holding a copy of that part of bytes. */
    public static ByteRope copyFrom(byte[] bytes, int offset, int size) {
        return size == 0 ? EMPTY : new ByteRope(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    /** Copies the first size bytes into target (as toByteArray fills its new array). */
    public void copyTo(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteRope && Arrays.equals(bytes, ((ByteRope) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
