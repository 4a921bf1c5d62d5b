package unnamed;

/** The plans are still being fetched from the store. */
public final class PlansLoading extends PlansState {
    public static final PlansLoading INSTANCE = new PlansLoading();

    private PlansLoading() {
    }
}
