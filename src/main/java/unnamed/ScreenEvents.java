package unnamed;

/** One-off events of the farmer screen's view model (ScreenViewModel's events channel). */
public enum ScreenEvents {
    /** The screen was opened without a farmer or load key to work on. */
    MISSING_SELECTION
}
