// Stand-in for kotlinx.coroutines' withContext(Dispatchers.IO, block) under its inlined name Dispatch.io; hands on to the real one.
package unnamed;

public final class Dispatch {
    private Dispatch() {
    }

    /** Runs the suspend block (scope, continuation) on the IO dispatcher; its value, or the suspension marker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object io(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), block, continuation);
    }
}
