package unnamed;

/** The commodities screen's view model: its state flow of CommodityListUiState. */
public class CommodityListViewModel extends ViewModel {
    public final MutableStateFlow state = new MutableStateFlow(new CommodityListUiState(true, java.util.Collections.emptyList(), null, null));
    public final StateFlow uiState = state;
}
