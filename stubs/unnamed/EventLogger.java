// Stand-in for Play services measurement's event logger under its inlined name.
package unnamed;

import android.os.Bundle;

/** Logs an event; log and logEvent are the two names callers use, each default handing on to the other. */
public interface EventLogger {
    /** The measurement log's error channel (its zzgo's error level), shared by every logger under this name. */
    LogChannel errors = new LogChannel(android.util.Log.ERROR);

    /** The measurement log's safe form of an app id in a log line (zzgo.zza(String)): the id wrapped so it is not logged as plain text. */
    static Object safeId(String appId) {
        return appId == null ? null : new Object() {
            @Override
            public String toString() {
                return appId;
            }
        };
    }

    default void log(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }

    default void logEvent(String origin, String name, Bundle params) {
        log(origin, name, params);
    }
}
