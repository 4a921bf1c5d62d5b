package unnamed;

/** The billing store the subscription screen buys through (opaque to the screen state). */
public interface SubscriptionStore {
}
