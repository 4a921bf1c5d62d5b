// Stand-in for the transport runtime's clocks (WallTimeClock, kind 0; UptimeClock otherwise) under the inlined name Clock2.
package unnamed;

/** The time in milliseconds: wall time for kind 0, time since boot otherwise. */
public final class Clock2 implements TimeSource {
    public final int kind;

    public Clock2(int kind) {
        this.kind = kind;
    }

    @Override
    public long now() {
        return kind == 0 ? System.currentTimeMillis() : android.os.SystemClock.elapsedRealtime();
    }
}
