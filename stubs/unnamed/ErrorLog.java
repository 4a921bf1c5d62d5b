// Stand-in for the inlined error log helper (androidx.camera's Logger.e) under the inlined name ErrorLog; hands on to android.util.Log.
package unnamed;

/** Logs errors. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        android.util.Log.e("CameraX", message);
    }
}
