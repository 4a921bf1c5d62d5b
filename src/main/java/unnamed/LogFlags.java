/*
 * Declares one EventSource key named do_not_log_to_logcat, typed Boolean and built with two false
 * flags.
 */
package unnamed;

public abstract class LogFlags {
    public static final EventSource doNotLogToLogcatKey = new EventSource("do_not_log_to_logcat", Boolean.class, false, false);
}
