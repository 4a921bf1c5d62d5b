// Stand-in for CameraX's Logger and androidx.work's Logger.get() under its inlined name; logs to android's Log.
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

    /** androidx.work's Logger.get(): the logger the WorkManager pieces write through. */
    public static WorkLogger get() {
        return WorkLogger.INSTANCE;
    }

    /** androidx.work's Logger instance: debug lines under a tag, through DebugLog. */
    public static final class WorkLogger {
        static final WorkLogger INSTANCE = new WorkLogger();

        private WorkLogger() {
        }

        public void debug(String tag, String message) {
            DebugLog.debug(tag, message);
        }
    }
}
