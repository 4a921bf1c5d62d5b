// Stand-in for Compose runtime's mutableStateOf under the inlined name StateFlows; hands on to StateFactory.
package unnamed;

/** mutableStateOf(value) under the name the home screens call it. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableUiState mutableStateFlow(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
