// Stand-in for kotlinx.coroutines.flow.FlowCollector under its inlined name FlowCollector; see SuspendFunction.
package unnamed;

/** Another name for {@link SuspendFunction}. */
public interface FlowCollector extends SuspendFunction {
}
