// Stand-in for Compose's MutableState (SnapshotMutableStateImpl) under its inlined name MutableUiState; see StateCell.
package unnamed;

/** A class of the mutable-state chain (StateCell, MutableUiState, DetailsHandler): every state the factories make is one (a DetailsHandler, the last). */
public class MutableUiState extends StateCell implements MutableFlag {
    public MutableUiState(Object value) {
        super(value);
    }
}
