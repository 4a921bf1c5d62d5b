// Stand-in for androidx.work's SystemForegroundDispatcher under the inlined name ForegroundDispatcher; hands on to the real one.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ForegroundDispatcher {
    public static final String TAG = Logger.tagFor("SystemFgDispatcher");

    private ForegroundDispatcher() {
    }

    /** The intent that starts the foreground service for the work spec with its notification. */
    public static Intent createStartForegroundIntent(Context context, m65 id, ForegroundNotice notice) {
        return androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context, id.toReal(),
                new androidx.work.ForegroundInfo(notice.notificationId, notice.notification, notice.serviceType));
    }
}
