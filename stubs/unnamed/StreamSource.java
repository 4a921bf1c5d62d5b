// Stand-in for the inlined media library's seekable input stream source.
package unnamed;

public class StreamSource {
    public final java.io.InputStream stream;

    public StreamSource(java.io.InputStream stream) {
        this.stream = stream;
    }

    public void seek(long position) throws java.io.IOException {
        stream.reset();
        stream.skip(position);
    }

    public int read(byte[] buffer, int offset, int size) throws java.io.IOException {
        return stream.read(buffer, offset, size);
    }
}
