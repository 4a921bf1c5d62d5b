// Stand-in for kotlinx.coroutines' withContext(Dispatchers.IO, block) and Compose's snapshotFlow under the inlined names Dispatch.io and Dispatch.flowOf; hands on to the real ones.
package unnamed;

public final class Dispatch {
    private Dispatch() {
    }

    /** Runs the suspend block (scope, continuation) on the IO dispatcher; its value, or the suspension marker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object io(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), block, continuation);
    }

    /** Compose's snapshotFlow(block): the values block reads, as a flow (see SnapshotFlows). */
    public static FlowSource flowOf(kotlin.jvm.functions.Function0<Object> block) {
        return SnapshotFlows.of(block);
    }
}
