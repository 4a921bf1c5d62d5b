package unnamed;

/** A purchase that could not start (no activity to show the store in): the error dialog, with its message. */
public final class PurchaseError extends ErrorState {
    public PurchaseError(String message) {
        super(message);
    }
}
