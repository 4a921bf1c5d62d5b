// Stand-in for Play services measurement's event logger under its inlined name.
package unnamed;

import android.os.Bundle;

/** Logs an event; log and logEvent are the two names callers use, each default handing on to the other. */
public interface EventLogger {
    default void log(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }

    default void logEvent(String origin, String name, Bundle params) {
        log(origin, name, params);
    }
}
