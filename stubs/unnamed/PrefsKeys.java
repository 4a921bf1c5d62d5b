// Stand-in for androidx.datastore's SharedPreferencesMigration MIGRATE_ALL_KEYS marker under its inlined name PrefsKeys.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PrefsKeys {
    /** Compared by identity: passing this very set means every key. */
    public static final Set<String> all = new LinkedHashSet<>();

    private PrefsKeys() {
    }
}
