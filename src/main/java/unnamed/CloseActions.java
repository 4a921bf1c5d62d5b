package unnamed;

/**
 * What the home screen's day-close section is handed to act on a day close: the day-close view
 * model (DayCloseViewModel), under the name the home screen types it with.
 */
public interface CloseActions {
}
