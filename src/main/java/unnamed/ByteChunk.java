/*
 * Holds a byte array together with an int index and a boolean flag.
 */
package unnamed;

public final class ByteChunk {
    public final byte[] data;
    public final boolean flag;
    public final int index;

    public ByteChunk(int i, byte[] bArr, boolean z) {
        this.index = i;
        this.data = bArr;
        this.flag = z;
    }
}
