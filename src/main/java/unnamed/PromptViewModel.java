package unnamed;

/** A view model holding a PromptState: clearError drops the error shown. AccountViewModel is the one made. */
public class PromptViewModel extends ViewModel {
    public final MutableStateFlow state = new MutableStateFlow(new PromptState(null, true));
    public final StateFlow uiState = state;

    public final void clearError() {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, new PromptState(null, ((PromptState) current).enabled)));
    }
}
