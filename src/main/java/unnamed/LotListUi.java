package unnamed;

/** The lots index's state as its rows read it: the lot being removed, null when none (LotsUiState is the state made). */
public class LotListUi extends LotsFilterUi {
    public final String pendingLotId;

    public LotListUi(LotFilter b, String pendingLotId) {
        super(b);
        this.pendingLotId = pendingLotId;
    }
}
