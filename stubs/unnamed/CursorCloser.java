// Stand-in for kotlin.io's Closeable.closeFinally under an inlined name; hands on to kotlin.io.CloseableKt.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class CursorCloser {
    protected CursorCloser() {
    }

    /** Closes, adding a failure on close to cause as suppressed. */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
