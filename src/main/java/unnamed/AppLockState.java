package unnamed;

/** The app-lock PIN setup: the digits typed in this step, the first PIN while confirming, the error key, and the step. */
public final class AppLockState {
    public final String pin;
    public final String firstPin;
    public final String error;
    public final LockStatus status;

    public AppLockState(String pin, String firstPin, String error, LockStatus status) {
        this.pin = pin;
        this.firstPin = firstPin;
        this.error = error;
        this.status = status;
    }
}
