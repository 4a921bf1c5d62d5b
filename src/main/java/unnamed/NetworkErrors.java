package unnamed;

/** The error kinds the screens compare a load error with: a is the offline kind. */
public final class NetworkErrors {
    public static final ErrorKind a = OfflineError.INSTANCE;

    private NetworkErrors() {
    }
}
