package unnamed;

/** The subscription dialog while a purchase waits for the store. */
public final class PendingState implements DialogState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
