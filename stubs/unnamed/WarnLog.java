// Stand-in for the inlined warning log of a coroutine body that met a state it does not expect.
package unnamed;

public final class WarnLog {
    private static final String TAG = "WarnLog";

    private WarnLog() {
    }

    public static void warn() {
        android.util.Log.w(TAG, "coroutine body resumed where it never completes");
    }

    public static void unexpected() {
        android.util.Log.w(TAG, "unexpected result, state left unchanged");
    }
}
