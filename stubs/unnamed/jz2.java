// Stand-in for Compose UI's RectangleShapeKt under its inlined name jz2 (d is RectangleShape).
package unnamed;

/** The rectangle shape. */
public final class jz2 {
    public static final RectShape d = RectShape.INSTANCE;

    private jz2() {
    }

    /** StateFlow.collectAsState(): a state that follows the flow's value. */
    public static qq2 Y(Object flow, yj1 composer) {
        return (qq2) UiHelpers.collectAsState(flow, composer);
    }

    /** When the paid subscription runs out: the status's subscribed-until time, or none without a status. */
    public static Long expiryOf(com.zendetix.app.data.model.SubscriptionStatus status, Object usage) {
        return status != null ? status.subscribedUntil : null;
    }
}
