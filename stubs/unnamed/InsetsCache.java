// Stand-in for Compose foundation's WindowInsetsHolder.viewMap (holders cached per view) under the inlined name InsetsCache; see WeakCache.
package unnamed;

/** The insets holders, one per view. */
public final class InsetsCache {
    public static final java.util.WeakHashMap HOLDERS = WeakCache.insetsCache;

    private InsetsCache() {
    }
}
