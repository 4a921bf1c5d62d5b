// Stand-in for Play services' immutable byte string (as the FIDO extensions keep their keys and salts) under its inlined name.
package unnamed;

import java.util.Arrays;

public final class ByteArrayHolder {
    private final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of the bytes. */
    public byte[] toBytes() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteArrayHolder && Arrays.equals(bytes, ((ByteArrayHolder) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
