/*
 * Holds a SharedPreferences instance together with a set of keys, both stored exactly as given.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceSnapshot {
    public final SharedPreferences preferences;
    public final Set keys;

    public PreferenceSnapshot(SharedPreferences sharedPreferences, Set set) {
        this.preferences = sharedPreferences;
        this.keys = set;
    }
}
