// Stand-in for a library's time-stamped value store under its inlined name TimedStore: values with the time they were put.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TimedStore {
    public final TimeSource clock;
    /** Each key's value and the clock's time when it was put. */
    public final Map<Object, Object[]> entries = new HashMap<>();

    public TimedStore(TimeSource clock) {
        this.clock = clock;
    }
}
