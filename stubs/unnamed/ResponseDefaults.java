// Stand-in for Play Billing's default response code holder under the inlined name ResponseDefaults.
package unnamed;

public final class ResponseDefaults {
    /** The code a result has before one is set: RESPONSE_CODE_UNSPECIFIED. */
    public static final int CODE = -999;

    private ResponseDefaults() {
    }
}
