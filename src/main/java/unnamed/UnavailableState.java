package unnamed;

/** The subscription dialog when purchases cannot be made on this device (billing unavailable). */
public final class UnavailableState implements DialogState {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
