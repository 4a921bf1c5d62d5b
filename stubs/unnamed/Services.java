// Stand-in for androidx.core's ContextCompat.startForegroundService under the inlined name Services (API 26 and later).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class Services {
    private Services() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
