// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another inlined name (kd4 below it is the last of the chain), which
// hands on to the real one.
package unnamed;

public class StateFlowCell extends MutableObservableState<Object> {
    public StateFlowCell(Object initial) {
        super(initial);
    }
}
