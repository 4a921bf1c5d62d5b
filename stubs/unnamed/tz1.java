// Stand-in for kotlin.jvm.internal.Intrinsics under another inlined name; see Intrinsics.
package unnamed;

public final class tz1 extends EqualityUtils {
    tz1() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void m(qi1 block, yj1 composer, Object key) {
        RuntimeHelpers.launchEffect(block, composer, key);
    }

    /** rememberCoroutineScope's scope (the caller remembers it), as an ik0. */
    public static ik0 F(yj1 composer) {
        kotlinx.coroutines.CoroutineScope scope = RuntimeHelpers.createScope(composer);
        return scope::getCoroutineContext;
    }

    /** SideEffect { effect }: headless the composition applies at once, so the effect runs now. */
    public static void s(ai1 effect, yj1 composer) {
        effect.a();
    }

    /** DisposableEffect(key) { effect }: hands on to ComposeEffects.disposableEffect with the one key. */
    public static void f(Object key, ci1 effect, yj1 composer) {
        ComposeEffects.disposableEffect(new Object[]{key}, new ValueMapper() {
            @Override
            public Object invoke(Object scope) {
                return effect.invoke(scope);
            }
        }, composer);
    }
}
