// Stand-in for Compose runtime's collectAsState (Y) and Compose UI's RectangleShape (d) under the inlined name jz2; hands on to UiHelpers and RectShape.
package unnamed;

import com.zendetix.app.data.model.SubscriptionStatus;

public final class jz2 {
    /** RectangleShape. */
    public static final RectShape d = RectShape.INSTANCE;

    private jz2() {
    }

    /** StateFlow.collectAsState(): a state that follows the flow's value. */
    public static qq2 Y(Object flow, yj1 composer) {
        return (qq2) UiHelpers.collectAsState(flow, composer);
    }

    /** When the paid subscription runs out: the status's subscribed-until time, or none without a status. */
    public static Long expiryOf(SubscriptionStatus status, Object usage) {
        return status != null ? status.subscribedUntil : null;
    }
}
