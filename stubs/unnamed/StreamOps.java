// Stand-in for kotlinx.coroutines.flow's collectLatest under the inlined name StreamOps; hands on to the real one.
package unnamed;

public final class StreamOps {
    private StreamOps() {
    }

    /** flow.collectLatest(action): a new value cancels the action still running for the previous one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectLatest(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, continuation);
    }
}
