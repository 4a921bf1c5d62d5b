// Stand-in for androidx.collection's LruCache under its inlined name SizedCache; it is the real cache (max entries given).
package unnamed;

public class SizedCache extends androidx.collection.LruCache {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
