// Stand-in for Compose's MutableState (SnapshotMutableStateImpl) under its inlined name MutableUiState; see StateCell.
package unnamed;

/** The last class of the mutable-state chain (StateCell, MutableUiState): every state the factories make is one. */
public class MutableUiState extends StateCell implements MutableStateFlow2 {
    public MutableUiState(Object value) {
        super(value);
    }
}
