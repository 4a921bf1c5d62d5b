// Stand-in for coil's LruCache under its other inlined name; the caches made are of this class.
package unnamed;

public final class SizedLruCache extends StrongCacheMap {
    public SizedLruCache(long maxSize) {
        super(maxSize);
    }
}
