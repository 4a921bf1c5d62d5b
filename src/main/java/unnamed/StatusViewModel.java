package unnamed;

/** A view model holding a StatusUiState flow (ResetDataViewModel is the one made). */
public class StatusViewModel extends ViewModel {
    public final MutableStateFlow state = new MutableStateFlow(new DetailsState("", false, false, null));
    public final StateFlow uiState = state;
}
