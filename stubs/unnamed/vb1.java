// Stand-in for kotlinx.coroutines.flow.FlowCollector under its inlined name vb1 (n is emit); see SuspendFunction.
package unnamed;

/** Another name for {@link SuspendFunction}. */
public interface vb1 extends SuspendCollector {
}
