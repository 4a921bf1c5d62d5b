// Stand-in for Compose's MutableState (SnapshotMutableStateImpl) under its inlined name MutableUiState.
package unnamed;

public class MutableUiState {
    public volatile Object value;

    public MutableUiState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
