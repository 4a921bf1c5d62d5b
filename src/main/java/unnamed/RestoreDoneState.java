package unnamed;

/** The subscription dialog after purchases were restored. */
public final class RestoreDoneState implements DialogState {
    public static final RestoreDoneState INSTANCE = new RestoreDoneState();

    private RestoreDoneState() {
    }

    @Override
    public String toString() {
        return "RestoreDone";
    }
}
