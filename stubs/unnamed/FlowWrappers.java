// Stand-in for kotlinx.coroutines.flow's mapLatest under the inlined name FlowWrappers; hands on to the real one.
package unnamed;

/** Flow operators the inlined collectLatest uses. */
public final class FlowWrappers {
    /** Channel.BUFFERED: the default buffer of a channel flow. */
    public static final int DEFAULT_LIMIT = kotlinx.coroutines.channels.Channel.BUFFERED;

    private FlowWrappers() {
    }

    /** flow.mapLatest(transform): a new value cancels the transform of the one before. */
    public static kotlinx.coroutines.flow.Flow wrap(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 transform) {
        return kotlinx.coroutines.flow.FlowKt.mapLatest(flow, transform);
    }
}
