// Stand-in for kotlin.io's Closeable.closeFinally under the inlined name ResourceUtils; see Closeables.
package unnamed;

/** Another name for {@link Closeables}. */
public class ResourceUtils extends CloseUtil {
    protected ResourceUtils() {
    }
}
