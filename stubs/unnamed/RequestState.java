// Stand-in for an inlined HTTP library's request state under its inlined name: the per-request timeout and the
// attributes it falls back to.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestState {
    public final Timeouts timeouts = new Timeouts();
    /** Attributes by key (TimeoutKeys.SETTING, DefaultKeys.TIMEOUT). */
    public final Map attributes = new LinkedHashMap();

    /** The atomic holder of the request's own timeout. */
    public static final class Timeouts {
        public volatile Object current = new TimeoutConfig(TimeoutConfig.UNSET);
    }
}
