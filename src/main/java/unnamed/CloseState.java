package unnamed;

/**
 * The day-close screen state the home screen's day-close section reads (DayCloseUiState), under
 * the name the home screen types it with.
 */
public interface CloseState {
}
