package unnamed;

/** The filter bar of DispatchLambda2 case 21. */
public final class FilterComposables {
    private FilterComposables() {
    }

    /** The spec holds no filters yet, so nothing is drawn. */
    public static void filterBar(FilterSpec spec, FilterValues values, FilterCallbacks callbacks, Composer composer, int changed) {
    }
}
