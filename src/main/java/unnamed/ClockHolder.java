/*
 * Chooses one shared clock at class load: ElapsedClock kind 0 when
 * SystemClock.elapsedRealtimeNanos can be called, otherwise kind 1.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockHolder {
    public static final LabelKt clock;

    static {
        LabelKt src;
        try {
            SystemClock.elapsedRealtimeNanos();
            src = new ElapsedClock(0);
        } catch (Throwable ignored) {
            SystemClock.elapsedRealtime();
            src = new ElapsedClock(1);
        }
        clock = src;
    }
}
