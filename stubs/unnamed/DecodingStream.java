// Stand-in for the reader kotlin.io's InputStream.reader() makes (an InputStreamReader) under the inlined name DecodingStream.
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;

/** Reads the characters of a byte stream through a decoder. */
public final class DecodingStream extends InputStreamReader {
    public DecodingStream(InputStream in, ByteDecoder decoder) {
        super(in, decoder.decoder);
    }
}
