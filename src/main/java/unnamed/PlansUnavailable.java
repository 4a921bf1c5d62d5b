package unnamed;

/** The store offers no plans (billing unavailable or nothing to sell). */
public final class PlansUnavailable extends PlansState {
    public static final PlansUnavailable INSTANCE = new PlansUnavailable();

    private PlansUnavailable() {
    }
}
