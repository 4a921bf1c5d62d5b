// Stand-in for OkHttp's ResponseBody (closeable, its byte source read as channel) under the inlined name ChannelHandle; hands on to the real one.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A response body: its bytes are read through {@link #getChannel()}; closing it closes the body. */
public class ChannelHandle implements Closeable {
    public final okhttp3.ResponseBody body;

    public ChannelHandle(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** The body's byte source. */
    public final Source getChannel() {
        return new Source(body.source());
    }

    @Override
    public void close() {
        body.close();
    }

    /** okio's BufferedSource, read to the end into a buffer. */
    public static final class Source {
        public final okio.BufferedSource source;

        Source(okio.BufferedSource source) {
            this.source = source;
        }

        /** Reads every remaining byte into sink; answers how many were read. */
        public long readTo(ByteAccumulator sink) throws IOException {
            return source.readAll(sink.buffer);
        }
    }
}
