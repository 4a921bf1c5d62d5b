// Stand-in for Play Billing's internal logging and result helpers (zzb) under their inlined name: warnings go to
// android's Log; a result intent gives its response code and debug message.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class BillingLog {
    /** BillingResponseCode.ERROR. */
    public static final int ERROR = 6;

    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** The billing result an activity's result intent carries: ERROR when there is none, OK when it names no code. */
    public static Result resultFromIntent(Intent intent, String tag) {
        if (intent == null) {
            warn(tag, "Got null intent!");
            return new Result(ERROR, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return new Result(0, "");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : code instanceof Long ? (int) (long) (Long) code : 0;
        String message = extras.getString("DEBUG_MESSAGE");
        return new Result(responseCode, message == null ? "" : message);
    }

    public static Result parseResponse(Intent intent, String tag) {
        return resultFromIntent(intent, tag);
    }

    /** Billing's BillingResult as these helpers give it. */
    public static final class Result {
        public final int responseCode;
        public final String debugMessage;

        public Result(int responseCode, String debugMessage) {
            this.responseCode = responseCode;
            this.debugMessage = debugMessage;
        }
    }
}
