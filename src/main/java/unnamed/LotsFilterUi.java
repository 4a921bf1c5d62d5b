package unnamed;

/** The lots index's state as the filter chips read it: b is the selected filter (LotsUiState is the state made). */
public class LotsFilterUi {
    public final LotFilter b;

    public LotsFilterUi(LotFilter b) {
        this.b = b;
    }
}
