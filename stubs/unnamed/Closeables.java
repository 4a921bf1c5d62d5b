// Stand-in for kotlin.io's CloseableKt.closeFinally (use's close step) under the inlined name Closeables; hands on to the real one.
package unnamed;

/** Closing after use. */
public final class Closeables {
    private Closeables() {
    }

    /**
     * Closes the resource after a block that ended with cause (null when it ended normally): a
     * failure to close is added to cause as suppressed, or thrown when there was no cause.
     */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
