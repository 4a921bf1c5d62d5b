// Stand-in for androidx.activity.result's ActivityResultRegistry under its inlined name (androidx.activity is not
// served): the registered launchers by key, results that came while none was started, and saved results.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class LaunchRegistry {
    public final Map<String, LauncherEntry> keyToLauncher = new LinkedHashMap<>();
    public final Map<String, Object> pendingResults = new LinkedHashMap<>();
    public final Bundle savedState = new Bundle();
    public final Map<String, Integer> keyToRequestCode = new LinkedHashMap<>();

    /** Forgets key: its launcher, pending and saved results and request code. */
    public void unregister(String key) {
        keyToRequestCode.remove(key);
        keyToLauncher.remove(key);
        pendingResults.remove(key);
        savedState.remove(key);
    }
}
