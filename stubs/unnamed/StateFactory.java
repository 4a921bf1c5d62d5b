// Stand-in for Compose runtime's mutableStateOf under the inlined name StateFactory.
package unnamed;

/** mutableStateOf(value) under every name the screens use: a state whose writes recompose its readers. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableUiState mutableStateOf(Object value) {
        return new DetailsHandler(value);
    }

    public static MutableUiState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableUiState create(Object value) {
        return mutableStateOf(value);
    }

    public static MutableUiState createState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableUiState newState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableUiState mutableOf(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value) under the name the gesture elements call; see States. */
    public static StateHolder rememberLatest(Object value, Object composer) {
        return States.rememberUpdated(value, (UiComposer) composer);
    }
}
