// Stand-in for androidx.work's store-backed constraint controllers (battery charging/not low, storage not low, network
// connected/unmetered/not roaming/metered) under the inlined name StoreReader; kind picks the constraint.
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public class StoreReader extends ConnectivityCheck {
    public final DataStore store;
    /** 0 charging, 1 battery not low, 2 network connected, 3 unmetered, 4 storage not low, 5 not roaming, 6 metered. */
    public final int kind;

    public StoreReader(DataStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public boolean appliesTo(TaskSpec spec) {
        Constraints c = spec.constraints;
        switch (kind) {
            case 0: return c.requiresCharging();
            case 1: return c.requiresBatteryNotLow();
            case 2: return c.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3: return c.getRequiredNetworkType() == NetworkType.UNMETERED;
            case 4: return c.requiresStorageNotLow();
            case 5: return c.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
            default: return c.getRequiredNetworkType() == NetworkType.METERED;
        }
    }

    /** The store's readings as they change. */
    @Override
    public DataFlow track(Constraints constraints) {
        return new FlowSourceOf(store);
    }
}
