// Stand-in for Firebase's shared-preferences holder (opened lazily) under its inlined name Preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    public final Context context;
    public final String name;
    private SharedPreferences prefs;

    public Preferences(Context context, String name) {
        this.context = context;
        this.name = name;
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
