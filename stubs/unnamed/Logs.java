// Stand-in for CameraX's Logger under its inlined name; logs to android's Log.
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    /** Logger.d: a debug line under the tag. */
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Result.success(value) as it travels to resumeWith: on the JVM a success is the value itself. */
    public static Object wrapValue(Object value) {
        return value;
    }
}
