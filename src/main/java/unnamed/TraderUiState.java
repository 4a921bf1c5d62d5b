package unnamed;

/** What the trader home shows: the trader's sales with their totals (a MySalesResponse), as a cached Resource. */
public final class TraderUiState {
    public final Resource salesState;

    public TraderUiState(Resource salesState) {
        this.salesState = salesState;
    }
}
