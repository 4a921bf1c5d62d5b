// Stand-in for the camera and WorkManager loggers (androidx.camera.core.Logger, androidx.work.Logger) under the inlined name DebugLog; hands on to android.util.Log.
package unnamed;

import android.util.Log;

/** Debug and error lines under a tag. */
public class DebugLog {
    private static final DebugLog INSTANCE = new DebugLog();

    public static DebugLog get() {
        return INSTANCE;
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
