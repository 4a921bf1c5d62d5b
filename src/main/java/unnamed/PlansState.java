package unnamed;

/** Where the subscription plans the store offers stand: loading, loaded (with the plans) or unavailable. */
public abstract class PlansState {
    PlansState() {
    }

    /** The plans of a store product list: loaded when there are any, else loading while the status loads, else unavailable. */
    public static PlansState of(java.util.List products, boolean loading) {
        if (!products.isEmpty()) {
            return new PlansLoaded(new java.util.ArrayList(products));
        }
        return loading ? PlansLoading.INSTANCE : PlansUnavailable.INSTANCE;
    }
}
