package unnamed;

/** The lot changed since it was read (its version is stale): the finalize must be redone. */
public final class StaleLotError implements ErrorResult {
    public static final StaleLotError INSTANCE = new StaleLotError();

    private StaleLotError() {
    }
}
