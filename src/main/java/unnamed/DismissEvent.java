package unnamed;

/** The payment was recorded: close the pay dialog. */
public final class DismissEvent implements NavEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
