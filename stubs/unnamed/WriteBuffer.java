// Stand-in for okio's RealBufferedSink (Okio.buffer(sink)) under its inlined name WriteBuffer; hands on to the real one.
package unnamed;

/** A buffered sink over the sink it is given. */
public final class WriteBuffer {
    public final okio.BufferedSink sink;

    public WriteBuffer(okio.Sink sink) {
        this.sink = okio.Okio.buffer(sink);
    }
}
