/*
 * Loader interface whose default method fills in the fallback callback.
 */
package unnamed;

import java.util.Map;

public interface ParamsLoader extends LoaderBase {
    LoadResult loadWithParams(int first, int second, Map params, ErrorCallback fallback, ErrorCallback callback);

    default LoadResult loadWithDefaults(int first, int second, Map params, ErrorCallback callback) {
        // Passes null as the fallback, so only the given callback is supplied.
        return loadWithParams(first, second, params, null, callback);
    }
}
