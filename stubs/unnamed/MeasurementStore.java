// Stand-in for Play services measurement's event builder (zzqf) under its inlined name.
package unnamed;

import android.os.Bundle;

public final class MeasurementStore {
    /** An event named name with a copy of params; a missing name is rejected. */
    public EventParams buildEvent(String name, Bundle params, String origin, long timestamp, long creation, boolean copy) {
        if (name == null) {
            return null;
        }
        if (name.isEmpty()) {
            throw new IllegalArgumentException("Invalid conditional property event name");
        }
        Bundle bundle = params == null ? new Bundle() : copy ? new Bundle(params) : params;
        bundle.putString("_o", origin);
        return new EventParams(name, bundle, origin, timestamp);
    }
}
