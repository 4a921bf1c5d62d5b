// Stand-in for Compose runtime's diagnostic logging under its inlined name; logs to android's Log.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("ComposeInternal", message);
    }
}
