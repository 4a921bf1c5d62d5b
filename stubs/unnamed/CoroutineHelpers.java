// Stand-in for kotlinx.coroutines' builder and flow helpers (launch, isActive, first, withContext) under the inlined name CoroutineHelpers; hands on to the real ones.
package unnamed;

/** Coroutine helpers as compiled Java calls them (explicit continuation last). */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** launch with the defaults of mask (see Bits.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Bits.launch(scope, context, start, block, mask);
    }

    /** launch for a scope the inlined code types by another name (see Bits.launch(Object, ...)). */
    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Bits.launch(scope, context, start, block, mask);
    }

    /** Whether the scope's job is still active. */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** The first value the flow emits. */
    public static Object first(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** Runs the block in the given context and returns its result. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
