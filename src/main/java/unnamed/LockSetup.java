package unnamed;

/**
 * The app-lock PIN setup as the view model makes it. LockSetup(firstPin, mask) is the setup's
 * defaults constructor: bit 0 of mask set leaves it at its default, no setup running (IDLE);
 * clear, the setup runs with the given first PIN, asking for it while it is null (ENTER) and to
 * confirm it once given (CONFIRM).
 */
public final class LockSetup extends AppLockState {
    public LockSetup(String firstPin, int mask) {
        this("", (mask & 1) != 0 ? null : firstPin, null,
                (mask & 1) != 0 ? LockStatus.IDLE : firstPin == null ? LockStatus.ENTER : LockStatus.CONFIRM);
    }

    public LockSetup(String pin, String firstPin, String error, LockStatus status) {
        super(pin, firstPin, error, status);
    }
}
