// Stand-in for Compose's LaunchedEffect and LayoutCoordinates bounds helpers under the inlined name Effects.
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Object composer, Object key) {
        UiHelpers.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key, effect) under the name the Kotlin screens use. */
    public static void disposable(Object key, Object effect, Object composer) {
        kotlin.jvm.functions.Function1 body = (kotlin.jvm.functions.Function1) effect;
        ComposeEffects.disposableEffect(new Object[] {key}, new ValueMapper() {
            @Override
            public Object invoke(Object arg) {
                return body.invoke(arg);
            }
        }, composer);
    }

    /** launchedEffect under the name the Kotlin screens use. */
    public static void launched(Object block, Object composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** A node's own bounds in its coordinates: headless nothing is offset, so the origin and its size. */
    public static Rect localBounds(LayoutCoordinates coordinates, boolean clipBounds) {
        long size = coordinates.size();
        return new Rect(0F, 0F, (int) (size >> 32), (int) (size & 0xffffffffL));
    }
}
