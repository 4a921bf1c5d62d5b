// Stand-in for kotlin.io's Closeable.closeFinally (CloseableKt) under an inlined name; hands on to the real one.
package unnamed;

import java.io.Closeable;

/** Closeables; CloseUtils, CloseUtil and ResourceUtils are its other names. */
public class Closeables {
    protected Closeables() {
    }

    /** Closes closeable; a failure on close is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
