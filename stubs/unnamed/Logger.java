// Stand-in for the inlined log helpers (androidx.camera's Logger d/w, androidx.work's Logger get/tagWithPrefix) and flow buffer under the inlined name Logger; hands on to android.util.Log, androidx.work.Logger and kotlinx's buffer.
package unnamed;

/** Logging by tag, and the buffer step of the inlined flow operators. WorkLogger, LogTags and CameraLog are its other names. */
public class Logger {
    /** Play services measurement's log channels (its zzgo), for the measurement log under this name (AppLogger). */
    public final LogChannel error = new LogChannel(android.util.Log.ERROR);
    public final LogChannel serviceError = new LogChannel(android.util.Log.ERROR);
    public final LogChannel internalError = new LogChannel(android.util.Log.ERROR);
    public final LogChannel warning = new LogChannel(android.util.Log.WARN);
    public final LogChannel serviceWarning = new LogChannel(android.util.Log.WARN);
    public final LogChannel internalWarning = new LogChannel(android.util.Log.WARN);
    public final LogChannel info = new LogChannel(android.util.Log.INFO);
    public final LogChannel debug = new LogChannel(android.util.Log.DEBUG);
    public final LogChannel verbose = new LogChannel(android.util.Log.VERBOSE);
    /** The error channel under the name the measurement uploader reads (LogHelper). */
    public final LogChannel errors = error;

    protected Logger() {
    }

    /** The measurement log's wrap of an app id for a log line (zzgo.zza): the id as it is. */
    public static Object sanitizeId(String appId) {
        return appId;
    }

    /** Logs message as a warning under the Compose tag. */
    public static void log(String message) {
        android.util.Log.w("Compose", message);
    }

    /** androidx.work's logger (Logger.get()). */
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    /** androidx.work's Logger.tagWithPrefix: the tag WorkManager logs a class under. */
    public static String tagFor(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** tagFor under the name the foreground updater uses. */
    public static String tag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** tagFor under the name the worker factory uses. */
    public static String makeTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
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

    /** The measurement service client's channels: inactivity (verbose) and long-queued tasks (warning). */
    public final LogChannel inactivityLog = verbose;
    public final LogChannel taskLog = warning;
}
