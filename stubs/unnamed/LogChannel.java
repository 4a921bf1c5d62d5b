// Stand-in for Play services measurement's log channel (zzgq) under its inlined name LogChannel: one level of the log, over android's Log.
package unnamed;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    /** One argument: the argument first, the message second. */
    public void log(Object arg, String message) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void log(String message, Object arg1, Object arg2) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
    }

    public void log(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
