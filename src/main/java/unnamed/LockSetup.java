package unnamed;

/** The app-lock PIN setup being entered: the digits typed so far. Built as the screen starts or restarts setup. */
public final class LockSetup extends SetupState {
    public final String pin;

    /** Bit 0 of mask set means no PIN typed yet (the empty PIN). */
    public LockSetup(String pin, int mask) {
        this.pin = (mask & 1) != 0 || pin == null ? "" : pin;
    }
}
