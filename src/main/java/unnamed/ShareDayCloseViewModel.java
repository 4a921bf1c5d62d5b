package unnamed;

/** The share-day-close screen's view model: its state flow of ShareDayCloseUiState. */
public class ShareDayCloseViewModel extends ViewModel {
    public final MutableStateFlow mutableState = new MutableStateFlow(new ShareDayCloseUiState(null, null, null, true, null, null, false, false, null, null));
    public final StateFlow uiState = mutableState;
}
