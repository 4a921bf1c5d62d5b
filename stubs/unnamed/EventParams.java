// Stand-in for Play services measurement's event (zzbh) under its inlined name: name, parameters, origin and time.
package unnamed;

import android.os.Bundle;

public final class EventParams {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public EventParams(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
