package unnamed;

/** What trying to dial a phone number gave: a CallFailure when no dialer could be opened. */
public class CallResult {
    /** The dialer opened. */
    public static final CallResult STARTED = new CallResult();
}
