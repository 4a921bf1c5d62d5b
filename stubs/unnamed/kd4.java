// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its inlined name kd4; see MutableStateFlow.
package unnamed;

/** Another name for {@link MutableStateFlow}; the last of its chain, so the flows made are of it. */
public class kd4 extends AtomicStateFlow implements xl3 {
    /** The flow a read-only view of this reads (StateFlowHolder2's X); a mutable flow reads itself. */
    public final kd4 X = this;

    public kd4(Object initial) {
        super(initial);
    }

    /** updateState under its inlined name: a null expected state sets the value unconditionally. */
    public boolean k(Object expected, Object newState) {
        return updateState(expected, newState);
    }
}
