// Stand-in for Compose runtime's mutableStateOf under the inlined name StateFlows; hands on to StateFactory.
package unnamed;

/** mutableStateOf(value) under the name the home screens call it. */
public final class StateFlows {
    private StateFlows() {
    }

    /** The state as the home screens hold it: a DetailsHandler over the mutable state (their cast). */
    public static DetailsHandler mutableStateFlow(Object value) {
        return DetailsHandler.of((StateHolder) StateFactory.mutableStateOf(value));
    }
}
