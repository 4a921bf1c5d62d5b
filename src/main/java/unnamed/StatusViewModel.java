package unnamed;

/** A view model holding a StatusUiState flow. */
public class StatusViewModel extends ViewModel {
    public final MutableStateFlow state = new MutableStateFlow(new StatusUiState(null, true, null));
    public final StateFlow uiState = state;
}
