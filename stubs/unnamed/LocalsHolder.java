// Stand-in for Compose UI's CompositionLocals (LocalDensity, LocalLayoutDirection, LocalEnabled, LocalWindowInfo) under the inlined name LocalsHolder.
package unnamed;

/**
 * The UI composition locals. Headless defaults: one pixel per dp, left to right, enabled; the
 * window info has no default (the host provides it).
 */
public final class LocalsHolder {
    public static final CompositionLocal DENSITY = new CompositionLocal("LocalDensity", () -> new Density() {
    });
    public static final CompositionLocal LocalDensity = DENSITY;
    public static final CompositionLocal localDensity = DENSITY;
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal("LocalLayoutDirection", () -> LayoutDirection.Ltr);
    public static final CompositionLocal layoutDirection = LAYOUT_DIRECTION;
    public static final CompositionLocal LOCAL_ENABLED = new CompositionLocal("LocalEnabled", () -> Boolean.TRUE);
    public static final CompositionLocal LOCAL_WINDOW_INFO = new CompositionLocal("LocalWindowInfo", () -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });

    private LocalsHolder() {
    }
}
