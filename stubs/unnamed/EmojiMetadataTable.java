// Stand-in for androidx.emoji2's flatbuffers MetadataList (a flatbuffers Table) under its inlined name.
package unnamed;

import java.nio.ByteBuffer;

/** The emoji metadata table: its buffer, the table's position, and its vtable position and size. */
public final class EmojiMetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtablePosition;
    public int vtableSize;
}
