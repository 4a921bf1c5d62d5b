// Stand-in for the I/O failure OkHttp throws for a handshake it cannot describe, under the inlined name hn1 (h).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class hn1 {
    private hn1() {
    }

    /** Throws the I/O error message describes. */
    public static void h(String message) {
        throw new UncheckedIOException(new IOException(message));
    }
}
