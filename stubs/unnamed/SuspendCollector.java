// Stand-in for kotlinx.coroutines.flow.FlowCollector under its inlined name SuspendCollector; see SuspendFunction.
package unnamed;

/** Another name for {@link SuspendFunction}; the last of its chain. */
public interface SuspendCollector extends FlowCollector {
}
