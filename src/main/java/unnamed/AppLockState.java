package unnamed;

/**
 * The app-lock PIN setup (ScreenLambda2 kind 0 reads it): the digits typed in this step, the
 * first PIN while confirming, the error key, and the step. LockSetup is the one made.
 */
public class AppLockState extends SetupState {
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
