// Stand-in for Compose animation's AnimatedContentTransitionScope (the slide offsets of its content) under its inlined name Arithmetic.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class Arithmetic {
    /** The measured size (a PackedSize state) of each target state's content. */
    public final Map<Object, NavigatorRef> cache = new HashMap<>();
    /** The transition whose target state keys the cache. */
    public final Config config;

    protected Arithmetic(Config config) {
        this.config = config;
    }

    /** The container's current size, packed as two ints (width high, height low). */
    public abstract long fullValue();

    /** Where content of the given size sits centred in space, packed as two ints (x high, y low). */
    public long offsetFor(long size, long space) {
        int x = ((int) (space >> 32) - (int) (size >> 32)) / 2;
        int y = ((int) space - (int) size) / 2;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The transition: its target state. */
    public static final class Config {
        public final NavigatorRef key;

        public Config(NavigatorRef key) {
            this.key = key;
        }
    }
}
