/*
 * Receives the outcome of an activity launched from ProxyBillingActivityV2 and passes the billing
 * response code, with the returned intent's extras, to a ResultReceiver on that activity. It logs
 * a warning on anything short of full success, then finishes the activity. The mode fixed at
 * construction picks the receiver and the log text: 0 for the external offer dialog, any other
 * value for a subscription management action.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class ActivityResultHandler implements ActivityCallback {
   /**
    * 0 selects the external offer branch; every other value falls to the default branch.
    */
   public final int mode;
   public final ProxyBillingActivityV2 activity;

   public ActivityResultHandler(ProxyBillingActivityV2 proxyBillingActivityV2, int mode) {
      this.mode = mode;
      this.activity = proxyBillingActivityV2;
   }

   @Override
   public final void onResult(Object obj) {
      Bundle bundle = null;
      ProxyBillingActivityV2 proxyBillingActivityV2 = this.activity;
      ActivityOutcome activityResult = (ActivityOutcome) obj;
      switch (this.mode) {
         case 0: {
            Intent data = activityResult.data;
            // The response code is parsed from the returned intent, not taken from the activity's
            // result code.
            int responseCode = BillingLog.parseResponse(data, "ProxyBillingActivityV2").responseCode;
            ResultReceiver resultReceiver = proxyBillingActivityV2.C0;
            if (resultReceiver != null) {
               // With no returned intent the receiver still gets the code, paired with a null
               // bundle.
               resultReceiver.send(responseCode, data != null ? data.getExtras() : bundle);
            }

            int resultCode = activityResult.resultCode;
            // Only resultCode -1 (Activity.RESULT_OK) together with response code 0 skips the
            // warning, so a cancelled dialog with resultCode 0 is logged even when the response
            // code is 0.
            if (resultCode != -1 || responseCode != 0) {
               StringBuilder sb = new StringBuilder("External offer dialog finished with resultCode: ");
               sb.append(resultCode);
               sb.append(" and billing's responseCode: ");
               sb.append(responseCode);
               BillingLog.warn("ProxyBillingActivityV2", sb.toString());
            }

            // The activity is finished on every outcome, after the receiver has been told.
            proxyBillingActivityV2.finish();
            return;
         }
         default: {
            Intent data = activityResult.data;
            int responseCode = BillingLog.parseResponse(data, "ProxyBillingActivityV2").responseCode;
            ResultReceiver resultReceiver = proxyBillingActivityV2.G0;
            if (resultReceiver != null) {
               resultReceiver.send(responseCode, data != null ? data.getExtras() : bundle);
            }

            int resultCode = activityResult.resultCode;
            if (resultCode != -1 || responseCode != 0) {
               StringBuilder sb = new StringBuilder("Subscription management action finished with resultCode: ");
               sb.append(resultCode);
               sb.append(" and billing's responseCode: ");
               sb.append(responseCode);
               BillingLog.warn("ProxyBillingActivityV2", sb.toString());
            }

            proxyBillingActivityV2.finish();
            return;
         }
      }
   }
}
