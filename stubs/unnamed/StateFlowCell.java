// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another inlined name; a MutableStateFlow, which
// hands on to the real one.
package unnamed;

public class StateFlowCell extends MutableStateFlow<Object> {
    public StateFlowCell(Object initial) {
        super(initial);
    }
}
