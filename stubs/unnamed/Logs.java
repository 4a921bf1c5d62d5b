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
}
