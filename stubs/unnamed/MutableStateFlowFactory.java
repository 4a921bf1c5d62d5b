// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory (StateFlowKt) under the inlined name MutableStateFlowFactory.
package unnamed;

/** Makes mutable state flows. */
public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {
    }

    /** A mutable state flow holding the given first value (backed by kotlinx's own). */
    public static MutableStateFlow create(Object initial) {
        return new MutableStateFlow(initial);
    }
}
