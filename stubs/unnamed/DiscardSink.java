// Stand-in for okio's BlackholeSink (Okio.blackhole()) under its inlined name DiscardSink; hands on to the real one.
package unnamed;

import java.io.IOException;

/** A sink that drops everything written to it. */
public final class DiscardSink implements okio.Sink {
    private final okio.Sink sink = okio.Okio.blackhole();

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
