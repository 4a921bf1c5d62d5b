package unnamed;

/** FarmerUiState under the name FarmerHomeViewModel makes it with; the states made are of this class. */
public final class HomeState extends FarmerUiState {
    /** pattisState and advancesState under the names the farmer home content reads. */
    public final Resource pattis;
    public final Resource advances;

    public HomeState(Resource pattisState, Resource advancesState) {
        super(pattisState, advancesState);
        this.pattis = pattisState;
        this.advances = advancesState;
    }
}
