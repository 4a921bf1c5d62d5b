package unnamed;

/** What the farmer home shows: the farmer's pattis and advances, each as a cached Resource. HomeState is its last name. */
public class FarmerUiState {
    public final Resource pattisState;
    public final Resource advancesState;

    public FarmerUiState(Resource pattisState, Resource advancesState) {
        this.pattisState = pattisState;
        this.advancesState = advancesState;
    }
}
