// Stand-in for Play services measurement's log (zzgo) under its inlined name: leveled loggers over android's Log.
package unnamed;

import android.util.Log;

public final class AppLogger extends LogHelper {
    public final Level errorLogger = new Level(Log.ERROR);
    public final Level warnLogger = new Level(Log.WARN);
    public final Level infoLogger = new Level(Log.INFO);
    public final Level debugLogger = new Level(Log.DEBUG);

    /** One level of the log. */
    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
