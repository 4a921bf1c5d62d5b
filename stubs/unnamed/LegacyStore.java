// Stand-in for the store kept in SharedPreferences below API 28 under its inlined name LegacyStore.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class LegacyStore {
    public final SharedPreferences prefs;

    public LegacyStore(Context context, StoreConfig config) {
        this.prefs = context.getSharedPreferences(config != null ? config.name : LegacyStoreDefaults.NAME, 0);
    }
}
