package unnamed;

/** A view model of a form sheet: its state flow of FormUiState. */
public class FormViewModel extends ViewModel {
    public final MutableStateFlow state = new MutableStateFlow(new FormUiState(false, false, null, false, false, null));
    public final StateFlow uiState = state;
}
