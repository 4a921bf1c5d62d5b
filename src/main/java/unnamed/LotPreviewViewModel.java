package unnamed;

/** The lots index's model under the name its marker click reads it by (ActionDispatcher 17): its state; LotsViewModel is the one made. */
public class LotPreviewViewModel extends LotListState {
    public final MutableStateFlow state;

    protected LotPreviewViewModel(Object initial) {
        this.state = new MutableStateFlow(initial);
    }
}
