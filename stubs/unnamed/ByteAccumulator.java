// Stand-in for okio's Buffer under the inlined name ByteAccumulator; okio.Buffer is final, so this holds a real one and hands on to it.
package unnamed;

/** Bytes read so far, kept in an okio Buffer. */
public final class ByteAccumulator {
    public final okio.Buffer buffer = new okio.Buffer();
}
