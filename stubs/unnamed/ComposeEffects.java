// Stand-in for Compose runtime's LaunchedEffect(key1, key2), DisposableEffect(vararg keys) and kotlin's Intrinsics.areEqual under the inlined name ComposeEffects.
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

    /**
     * DisposableEffect(vararg keys, effect): the effect runs when first composed and again whenever
     * a key changes; what it returned is disposed of before a rerun and when the group leaves.
     */
    public static void disposableEffect(Object[] keys, ValueMapper effect, Object composer) {
        UiComposer c = (UiComposer) composer;
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (invalid || value == UiComposer.EMPTY) {
            c.updateRememberedValue(new DisposableRun(effect));
        }
    }

    /** A running DisposableEffect (Compose's DisposableEffectImpl): closed when it is forgotten. */
    public static final class DisposableRun implements AutoCloseable {
        public final Object onDispose;

        public DisposableRun(ValueMapper effect) {
            this.onDispose = effect.invoke(null);
        }

        /** Runs the effect's onDispose result: a Runnable, a function of no arguments or a closeable. */
        @Override
        public void close() throws Exception {
            if (onDispose instanceof Runnable) {
                ((Runnable) onDispose).run();
            } else if (onDispose instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onDispose).invoke();
            } else if (onDispose instanceof AutoCloseable) {
                ((AutoCloseable) onDispose).close();
            }
        }
    }
}
