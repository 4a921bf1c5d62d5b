// Stand-in for kotlin.io's Closeable.closeFinally under the inlined name CloseUtil; see Closeables.
package unnamed;

/** Another name for {@link Closeables}. */
public class CloseUtil extends CloseUtils {
    protected CloseUtil() {
    }
}
