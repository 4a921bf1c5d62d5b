// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another inlined name; the last of its chain, which
// hands on to the real one.
package unnamed;

public class StateFlowCell extends MutableValueFlow<Object> {
    public StateFlowCell(Object initial) {
        super(initial);
    }
}
