// Stand-in for the UTF-8 decoder kotlin.io's InputStream.reader() uses, under the inlined name ByteDecoder.
package unnamed;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;

/** Decodes bytes as UTF-8. */
public final class ByteDecoder {
    public final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
}
