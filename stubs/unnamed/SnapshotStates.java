// Stand-in for Compose runtime's mutableStateOf under the inlined name SnapshotStates; hands on to StateFactory.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableUiState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
