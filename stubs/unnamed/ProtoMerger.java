// Stand-in for Play services measurement's proto merge helper (zzmz.zza(builder, bytes)) under its inlined name.
package unnamed;

import java.io.DataInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;

/** Reads a stored raw event blob into a builder; the blob holds the name (UTF), then timestamp and elapsed time (longs). */
public final class ProtoMerger {
    private ProtoMerger() {
    }

    public static Object mergeFrom(EventBuilder builder, byte[] data) throws IOException {
        if (data == null) {
            throw new IOException("no event data");
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        builder.setName(in.readUTF());
        builder.copyOnWrite();
        builder.instance.setTimestamp(in.readLong());
        builder.copyOnWrite();
        builder.instance.setElapsedTime(in.readLong());
        return builder;
    }
}
