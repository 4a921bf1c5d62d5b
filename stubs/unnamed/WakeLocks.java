// Stand-in for androidx.work's WakeLocks under its inlined name; hands on to the real one with the processor's tag.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    private WakeLocks() {
    }

    /** The wake lock the processor holds while workers run in the foreground. */
    public static PowerManager.WakeLock newWakeLock(Context context) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
