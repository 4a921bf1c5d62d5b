package unnamed;

/** FarmerUiState under the name FarmerHomeViewModel makes it with; the states made are of this class. */
public final class HomeState extends FarmerUiState {
    public HomeState(Resource pattisState, Resource advancesState) {
        super(pattisState, advancesState);
    }
}
