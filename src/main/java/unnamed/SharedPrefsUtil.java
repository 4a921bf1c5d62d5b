/*
 * Deletes the named SharedPreferences file and returns the platform's result. A null context or
 * name throws at getClass first.
 */
package unnamed;

import android.content.Context;

public abstract class SharedPrefsUtil {
    public static final boolean deletePrefs(Context context, String fileName) {
        context.getClass();
        fileName.getClass();
        return context.deleteSharedPreferences(fileName);
    }
}
