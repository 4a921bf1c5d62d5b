package unnamed;

/** The subscription dialog after a purchase went through. */
public final class DoneState implements DialogState {
    public static final DoneState INSTANCE = new DoneState();

    private DoneState() {
    }

    @Override
    public String toString() {
        return "Done";
    }
}
