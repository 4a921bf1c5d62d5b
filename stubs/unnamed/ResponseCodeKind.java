// Stand-in for Play Billing's response codes (BillingClient.BillingResponseCode) under the inlined name ResponseCodeKind.
package unnamed;

public enum ResponseCodeKind {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    /** Each kind by its numeric code. */
    public static final CodeMap BY_VALUE = new CodeMap();

    static {
        for (ResponseCodeKind kind : values()) {
            BY_VALUE.put(kind.code, kind);
        }
    }

    public final int code;

    ResponseCodeKind(int code) {
        this.code = code;
    }
}
