// Stand-in for Play Billing's ProxyBillingActivityV2 (the billing library is not in the build): the activity that runs
// a billing flow and hands its result to the result receivers the client gave it.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    /** The receiver of the alternative billing flow's result. */
    public ResultReceiver C0;
    /** The receiver of the external offer flow's result. */
    public ResultReceiver D0;
    /** The receiver of the in-app message flow's result. */
    public ResultReceiver G0;
}
