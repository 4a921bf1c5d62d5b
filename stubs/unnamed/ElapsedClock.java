// Stand-in for a clock under its inlined name ElapsedClock: kind 0 the nanosecond elapsed-realtime clock, 1 the millisecond one (in nanoseconds).
package unnamed;

import android.os.SystemClock;

public final class ElapsedClock implements LabelKt {
    public final int kind;

    public ElapsedClock(int kind) {
        this.kind = kind;
    }

    @Override
    public long now() {
        return kind == 0 ? SystemClock.elapsedRealtimeNanos() : SystemClock.elapsedRealtime() * 1_000_000L;
    }
}
