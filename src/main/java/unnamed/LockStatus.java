package unnamed;

/** Where the app-lock PIN setup stands: idle (buttons), entering a new PIN, or confirming it. */
public enum LockStatus {
    IDLE,
    ENTER,
    CONFIRM
}
