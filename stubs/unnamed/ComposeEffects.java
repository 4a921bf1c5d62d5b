// Stand-in for Compose runtime's LaunchedEffect(key1, key2) and kotlin's Intrinsics.areEqual under the inlined name ComposeEffects.
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** LaunchedEffect(key1, key2, block): relaunched when either key changes. */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        ((UiComposer) composer).launchEffect(java.util.Arrays.asList(key1, key2), block);
    }
}
