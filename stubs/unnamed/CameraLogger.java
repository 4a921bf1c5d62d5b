// Stand-in for CameraX's Logger (isLoggable, truncated tags, debug lines) under the inlined name CameraLogger; hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class CameraLogger {
    private CameraLogger() {
    }

    /** Log tags longer than 23 characters are cut to 23, as android.util.Log needs before API 26. */
    public static String truncateTag(String tag) {
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        String truncated = truncateTag(tag);
        if (Log.isLoggable(truncated, Log.DEBUG)) {
            Log.d(truncated, message);
        }
    }
}
