// Stand-in for Play Billing's BillingClient (launchBillingFlow) under its inlined name Binder. There is no store to charge
// here: a launch answers BILLING_UNAVAILABLE, so billing stays unpaid.
package unnamed;

import android.app.Activity;

public class Binder {
    /** BillingResponseCode.BILLING_UNAVAILABLE. */
    public static final int BILLING_UNAVAILABLE = 3;

    /** BillingResult: the response code of a call. */
    public static final class Result {
        public final int result;

        public Result(int result) {
            this.result = result;
        }
    }

    /** launchBillingFlow(activity, params). */
    public Result bind(Activity activity, Request request) {
        return new Result(BILLING_UNAVAILABLE);
    }
}
