// Stand-in for Play Billing's BillingResult.Builder under the inlined name ResponseInfoBuilder.
package unnamed;

public final class ResponseInfoBuilder {
    public final int kind;
    public int responseCode;
    public String debugMessage;

    public ResponseInfoBuilder(int kind) {
        this.kind = kind;
    }
}
