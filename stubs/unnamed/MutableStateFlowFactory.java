// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory (StateFlowKt) under the inlined names MutableStateFlowFactory and ld4.
package unnamed;

/** Makes mutable state flows (of kd4, the last name of MutableStateFlow's chain); ld4 is its other name. */
public class MutableStateFlowFactory {
    MutableStateFlowFactory() {
    }

    /** A mutable state flow holding the given first value (backed by kotlinx's own). */
    @SuppressWarnings("unchecked")
    public static <T> MutableObservableState<T> create(T initial) {
        // Typed by its first value for Kotlin callers; the flow made is still the chain's last class.
        return (MutableObservableState<T>) (MutableObservableState<?>) new kd4(initial);
    }

    /** The short name callers use for {@link #create}. */
    public static kd4 a(Object initial) {
        return new kd4(initial);
    }
}
