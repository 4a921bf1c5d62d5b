// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another inlined name; see MutableStateFlow.
package unnamed;

/** Another name for {@link MutableStateFlow}, between MutableValueFlow and StateFlowCell in its chain. */
public class MutableObservableState<T> extends MutableValueFlow<T> {
    public MutableObservableState(T initial) {
        super(initial);
    }
}
