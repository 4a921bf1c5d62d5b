// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory function under its inlined name; hands on to the real one.
package unnamed;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** MutableStateFlow(initial): a state flow backed by kotlinx's StateFlowImpl. */
    @SuppressWarnings("unchecked")
    public static MutableStateFlow create(Object initial) {
        return new MutableStateFlow(initial);
    }
}
