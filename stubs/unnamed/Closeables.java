// Stand-in for kotlin.io.CloseableKt under the inlined name Closeables; its closeFinally is CursorCloser's (which hands on to the real one).
package unnamed;

/** CloseUtils, CloseUtil and ResourceUtils are its other names. */
public class Closeables extends CursorCloser {
    protected Closeables() {
    }
}
