// Stand-in for Compose foundation's WindowInsetsHolder (WindowInsets.systemBars of the current view) under the inlined name
// WindowInsetsAccess. Headless there are no system bars: the insets are empty.
package unnamed;

public class WindowInsetsAccess {
    private static final WindowInsetsAccess EMPTY = new WindowInsetsAccess(new int[] {0, 0, 0, 0});

    /** The system bars' insets in pixels: left, top, right, bottom. */
    public final Object systemBars;
    /** The status bar's insets: headless they are the system bars' (empty) insets. */
    public final Object statusBars;

    public WindowInsetsAccess(Object systemBars) {
        this.systemBars = systemBars;
        this.statusBars = systemBars;
    }

    /** The holder of the composition's view, cached per view in WeakCache.insetsCache. */
    public static WindowInsetsAccess current(UiComposer composer) {
        Object view = composer.consume(AndroidLocals.localContext);
        if (view == null) {
            return EMPTY;
        }
        synchronized (WeakCache.insetsCache) {
            Object holder = WeakCache.insetsCache.get(view);
            if (holder == null) {
                holder = EMPTY;
                WeakCache.insetsCache.put(view, holder);
            }
            return (WindowInsetsAccess) holder;
        }
    }
}
