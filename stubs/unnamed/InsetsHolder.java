// Stand-in for Compose foundation's WindowInsetsHolder under the inlined name InsetsHolder; see WindowInsetsAccess.
package unnamed;

/** Another name for {@link WindowInsetsAccess} (current(composer) gives the view's holder). */
public final class InsetsHolder extends WindowInsetsAccess {
    /** The holder of each view (WindowInsetsHolder's viewMap). */
    public static final java.util.WeakHashMap viewCache = WeakCache.insetsCache;

    private InsetsHolder(Object systemBars) {
        super(systemBars);
    }

    /** The holder of view: headless there are no system bars, so its insets are empty. */
    public InsetsHolder(android.view.View view) {
        this((Object) new int[] {0, 0, 0, 0});
    }
}
