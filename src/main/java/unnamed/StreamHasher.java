/*
 * Feeds byte arrays through a small pending buffer and mixes them into two 64-bit accumulators, h1
 * and h2, sixteen bytes at a time. update either appends input to the buffer or tops the buffer up
 * to a block, mixes whole blocks straight from the input and stores the tail. processPendingBlocks
 * flips the buffer, mixes each complete block and compacts the leftovers back into write mode.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Incremental 128-bit hasher that mixes input in 16-byte little-endian blocks.
 */
public final class StreamHasher {
    public final ByteBuffer buffer;
    public long h1;
    public long h2;
    public int totalLength;

    public StreamHasher() {
        this.h1 = 0;
        this.h2 = 0;
        this.totalLength = 0;
        // Little-endian order makes getLong read each 8-byte lane low byte first.
        this.buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
    }

    public final void processPendingBlocks() {
        ByteBuffer cursor = buffer;
        cursor.flip();
        while (cursor.remaining() >= 16) {
            mixBlock(cursor);
        }
        cursor.compact();
    }

    /**
     * Consumes exactly 16 bytes from bb, advancing its position, and adds 16 to totalLength, so
     * totalLength counts only bytes mixed in full blocks.
     */
    public final void mixBlock(ByteBuffer bb) {
        long k1 = bb.getLong();
        long k2 = bb.getLong();

        // Mix the first 8-byte lane into h1
        k1 *= 0x87c37b91114253d5L;
        k1 = Long.rotateLeft(k1, 31);
        k1 *= 0x4cf5ad432745937fL;
        h1 ^= k1;
        h1 = Long.rotateLeft(h1, 27);
        h1 += h2;
        h1 = h1 * 5 + 0x52dce729;

        // Mix the second 8-byte lane into h2
        k2 *= 0x4cf5ad432745937fL;
        k2 = Long.rotateLeft(k2, 33);
        k2 *= 0x87c37b91114253d5L;
        h2 ^= k2;
        h2 = Long.rotateLeft(h2, 31);
        h2 += h1;
        h2 = h2 * 5 + 0x38495ab5;

        totalLength += 16;
    }

    public final StreamHasher update(byte[] data) {
        int constantArraySize = data.length;
        int offset = 0;
        ByteBuffer newBuffer = ByteBuffer.wrap(data, offset, constantArraySize).order(ByteOrder.LITTLE_ENDIAN);
        int shifts = 16;

        ByteBuffer pending = buffer;
        // With 5 bytes pending (18 free), a 10-byte input fits and leaves 8 free, so nothing is
        // mixed. A 13-byte input leaves 5 free, which triggers processing: one block is mixed and
        // 2 bytes are compacted back.
        if (newBuffer.remaining() <= pending.remaining()) {
            pending.put(newBuffer);
            if (pending.remaining() < 8) {
                processPendingBlocks();
            }
            return this;
        }

        // With 5 bytes pending, 11 input bytes complete the first block before it is mixed.
        int fill = shifts - pending.position();
        for (int i = 0; i < fill; i++) {
            pending.put(newBuffer.get());
        }
        processPendingBlocks();

        while (newBuffer.remaining() >= 16) {
            mixBlock(newBuffer);
        }

        pending.put(newBuffer);
        return this;
    }
}
