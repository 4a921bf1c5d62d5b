// Stand-in for kotlinx.coroutines.flow.FlowCollector under its inlined name RequestParams; see SuspendFunction.
package unnamed;

/** Another name for {@link SuspendFunction}, after SuspendCollector in its chain. */
public interface RequestParams extends SuspendCollector {
}
