// Stand-in for kotlin.io's Closeable.closeFinally under the inlined name CloseUtils; see Closeables.
package unnamed;

/** Another name for {@link Closeables}. */
public class CloseUtils extends Closeables {
    protected CloseUtils() {
    }
}
