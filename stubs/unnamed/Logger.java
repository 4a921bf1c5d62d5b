// Stand-in for the inlined log helpers (androidx.camera's Logger d/w) and flow buffer under the inlined name Logger; hands on to android.util.Log and kotlinx's buffer.
package unnamed;

/** Logging by tag, and the buffer step of the inlined flow operators; CameraLog is its other name. */
public class Logger {
    Logger() {
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    /** flow.buffer(capacity) with the suspend overflow, as collectLatest calls it with 0. */
    public static kotlinx.coroutines.flow.Flow withDispatcher(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
