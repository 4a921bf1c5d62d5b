/*
 * Adapts a seekable StreamSource to MediaDataSource. It tracks the next stream position in pos, so
 * sequential reads need no seek, and it reports the size as unknown (-1).
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {

    public long pos;
    public final StreamSource streamSource;

    public StreamMediaDataSource(StreamSource streamSource) {
        this.streamSource = streamSource;
    }

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        StreamSource streamSource = this.streamSource;
        InputStream stream = streamSource.stream;
        // A zero-length request returns 0 before any position check is made.
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0) {
                return -1;
            }
            long current = this.pos;
            // On a jump, a position at or beyond pos plus the available bytes counts as end of
            // data; for example, pos 100 with 50 available rejects 150 but seeks to 149. A pos of
            // -1 skips that test and seeks.
            if (current != position) {
                if (current >= 0 && position >= current + stream.available()) {
                    return -1;
                }
                streamSource.seek(position);
                this.pos = position;
            }
            // Reads are capped at stream.available(), so a request for 4096 bytes with 1000
            // available returns at most 1000.
            int read = streamSource.read(buffer, offset, size > stream.available() ? stream.available() : size);
            if (read >= 0) {
                this.pos += read;
                return read;
            }
        } catch (IOException unused) {
        }
        // An IOException or a negative read sets pos to -1, which forces the next read to seek.
        this.pos = -1;
        return -1;
    }

    @Override
    public final void close() {
    }
}
