// Stand-in for a library's value collector (sources queued until its list exists) under its inlined name PendingCollector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PendingCollector {
    /** The collected values, or null while sources are still queued. */
    public List<Object> values;
    public final List<ValueSource> pendingSources = new ArrayList<>();
}
