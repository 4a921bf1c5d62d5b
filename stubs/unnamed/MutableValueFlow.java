// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another inlined name; see MutableStateFlow.
package unnamed;

/** Another name for {@link MutableStateFlow}; the flows MutableStateFlowFactory makes are of this class. */
public class MutableValueFlow<T> extends MutableStateFlow<T> {
    public MutableValueFlow(T initial) {
        super(initial);
    }
}
