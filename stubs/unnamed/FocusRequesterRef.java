// Stand-in for Compose UI's FocusRequester under its inlined name; SubscriptionRegistry holds its node list.
package unnamed;

public class FocusRequesterRef extends SubscriptionRegistry {
}
