// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another inlined name (kd4 below it is the last of the chain), which
// hands on to the real one.
package unnamed;

/** Another name for {@link MutableStateFlow}, read by callers that swap the value with compareAndSet. */
public class AtomicStateFlow extends StateFlowCell {
    public AtomicStateFlow(Object initial) {
        super(initial);
    }
}
