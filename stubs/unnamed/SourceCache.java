// Stand-in for coil's RealMemoryCache under its inlined name: a strong cache in front of a weak one, under one lock.
package unnamed;

public final class SourceCache {
    public final Object lock = new Object();
    public final Memory memory;
    public final WeakCache weak;

    public SourceCache(long maxSize) {
        this.memory = new Memory(new SizedLruCache(maxSize));
        this.weak = new WeakCache();
    }

    /** coil's RealStrongMemoryCache: holds the LRU map. */
    public static final class Memory {
        public final Object cache;

        public Memory(Object cache) {
            this.cache = cache;
        }
    }
}
