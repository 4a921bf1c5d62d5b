package unnamed;

/** The lot preview list's model: its state. */
public class LotPreviewViewModel extends ViewModel {
    public final MutableStateFlow state = new MutableStateFlow(new PreviewUiState(java.util.Collections.emptyList(), null, null, null, null));
}
