// Stand-in for coil's ImageRequest under its inlined name: the parts the memory cache reads.
package unnamed;

import java.util.Map;

public final class FetchKey {
    public final CacheMode cachePolicy;
    public final PrecisionMode precision;
    /** Extras that go into the memory cache key. */
    public final Map extras;
    /** Option values by OptionKeys key. */
    public final Map options;

    public FetchKey(CacheMode cachePolicy, PrecisionMode precision, Map extras, Map options) {
        this.cachePolicy = cachePolicy;
        this.precision = precision;
        this.extras = extras;
        this.options = options;
    }
}
