// Stand-in for Compose UI's composition locals of the platform (h LocalDensity, n LocalLayoutDirection, w LocalPointerIconService: none on a headless view) under the inlined name of0; see LocalsHolder.
package unnamed;

public final class of0 {
    public static final CompositionLocal h = LocalsHolder.DENSITY;
    public static final CompositionLocal n = LocalsHolder.LAYOUT_DIRECTION;
    public static final CompositionLocal w = new CompositionLocal("LocalPointerIconService", () -> null);

    private of0() {
    }
}
