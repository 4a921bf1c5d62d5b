// Stand-in for okio's BufferedSource (readUtf8LineStrict with a limit) under its inlined name LineSource.
package unnamed;

import java.io.EOFException;

public interface LineSource {
    /** The next line without its terminator, read within limit bytes; EOFException when none is left. */
    String readLine(long limit) throws EOFException;

    /** Closeable.close: a source that holds nothing to release closes as is. */
    default void close() throws java.io.IOException {
    }
}
