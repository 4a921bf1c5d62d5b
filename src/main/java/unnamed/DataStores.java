/*
 * Builds and holds a fixed set of stores that share one StoreConfig. Three Store instances are
 * told apart by an index of 0, 1 and 2, and a LegacyStore is added only on devices below API 28.
 * Each store receives the application context, while the caller's own context is kept as passed.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class DataStores {
    public final Context context;
    public final DataStore primaryStore;
    public final Store secondaryStore;
    /**
     * Null on API 28 and above, so callers must check it before use.
     */
    public final LegacyStore legacyStore;
    public final DataStore tertiaryStore;

    public DataStores(Context context, StoreConfig storeConfig) {
        // The Store instances differ only in their index argument: 0 here, 1 for the secondary and
        // 2 for the tertiary.
        Store store = new Store(Objects.requireNonNull(context.getApplicationContext()), storeConfig, 0);
        Store store2 = new Store(Objects.requireNonNull(context.getApplicationContext()), storeConfig, 1);
        LegacyStore legacyStore;
        if (Build.VERSION.SDK_INT < 28) {
            Context applicationContext = context.getApplicationContext();
            // Fails with NullPointerException if the application context is null.
            applicationContext.getClass();
            String name = LegacyStoreDefaults.NAME;
            legacyStore = new LegacyStore(applicationContext, storeConfig);
        } else {
            legacyStore = null;
        }
        Store store3 = new Store(Objects.requireNonNull(context.getApplicationContext()), storeConfig, 2);
        this.context = context;
        this.primaryStore = store;
        this.secondaryStore = store2;
        this.legacyStore = legacyStore;
        this.tertiaryStore = store3;
    }
}
