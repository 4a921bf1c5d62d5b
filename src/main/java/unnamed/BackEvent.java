package unnamed;

/** The patti detail screen is done (the patti was voided): leave it. */
public final class BackEvent implements NavEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }
}
