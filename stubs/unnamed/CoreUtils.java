// Stand-in for kotlin's Intrinsics.areEqual, checkRadix and Compose's main-thread check under the inlined name CoreUtils.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** kotlin's Boxing.boxInt under this name: the int as the boxed value a field of type Object keeps. */
    public static Integer wrap(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }

    /** kotlin.text's checkRadix: a radix between 2 and 36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Throws when called off the main thread (Looper of the main thread). */
    public static void assertMainThread() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method must be called on the main thread");
        }
    }
    /** The outermost coordinator wrapping this one (LayoutCoordinates.findRootCoordinates). */
    public static Coordinator rootOf(Coordinator coordinator) {
        MeasureCoordinator root = coordinator;
        while (root.wrappedBy instanceof Coordinator) {
            root = root.wrappedBy;
        }
        return (Coordinator) root;
    }

    /** Flow.first(predicate): the first value the suspend predicate accepts (kotlinx's first, given the caller's continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object firstMatching(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }

    /** kotlin.io's closeFinally: closes, adding a close failure to cause as suppressed when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * kotlinx's coroutineScope(block) given the caller's continuation: block's value, or the suspension marker. The
     * block is a suspend (scope) -> value, a Function2 with the continuation (a Kotlin suspend-lambda class is one on
     * the JVM, so either kind of body may be passed).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** Compose's LaunchedEffect(key, block) under this inlined name; see Effects.launchedEffect. */
    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** mutableStateOf(value) under the name the transition's endpoints call. */
    public static StateCell stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
