// Stand-in for Compose runtime's mutableStateOf and rememberUpdatedState under the inlined name States, a name
// that also marks kotlinx.coroutines' not-yet-completed continuation state (see PendingContinuation.state()).
package unnamed;

public interface States {
    static MutableUiState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState: one state remembered at this slot, set to the newest value on every composition. */
    static StateHolder rememberUpdated(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            remembered = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableUiState state = (MutableUiState) remembered;
        state.setValue(value);
        return state;
    }
}
