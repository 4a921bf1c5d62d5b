// Stand-in for androidx.core FileProvider's path-strategy parsing (getPathStrategy, FILE_PROVIDER_PATHS) under the inlined name FileProviderUtil.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * The roots a file provider shares. The app's provider declares no paths file, so its roots are
 * the app's cache and files directories, as FileProvider's cache-path and files-path give them.
 */
public final class FileProviderUtil {
    private FileProviderUtil() {
    }

    public static ProviderConfig parseConfig(Context context, String authority) {
        ProviderConfig config = new ProviderConfig(authority);
        config.roots.put("cache", canonical(context.getCacheDir()));
        config.roots.put("files", canonical(context.getFilesDir()));
        return config;
    }

    /** A path without its trailing slashes, as FileProvider compares roots. */
    public static String normalize(String path) {
        String result = path;
        while (result.length() > 1 && result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    private static File canonical(File dir) {
        try {
            return dir.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + dir, e);
        }
    }
}
