// Stand-in for Firebase's shared-preferences holder (opened lazily) under its inlined name Preferences; the same name
// serves androidx.datastore's Preferences (the map of stored values).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;

public class Preferences {
    public final Context context;
    public final String name;
    /** The stored values by key (DataStore's preferences). */
    public final Map<Object, Object> map;
    private SharedPreferences prefs;

    public Preferences(Context context, String name) {
        this.context = context;
        this.name = name;
        this.map = Collections.emptyMap();
    }

    /** DataStore's preferences holding map. */
    public Preferences(Map<Object, Object> map) {
        this.context = null;
        this.name = null;
        this.map = Collections.unmodifiableMap(map);
    }

    /** Opens the preferences file on first use. */
    public synchronized void open() {
        if (prefs == null) {
            prefs = context.getSharedPreferences(name, 0);
        }
    }

    public synchronized SharedPreferences getPrefs() {
        open();
        return prefs;
    }
}
