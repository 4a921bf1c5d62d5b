package unnamed;

/** The details of an error that carries none. */
public final class EmptyDetails {
    public static final EmptyDetails INSTANCE = new EmptyDetails();

    private EmptyDetails() {
    }
}
