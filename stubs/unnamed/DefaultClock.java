// Stand-in for Google datatransport's Clock (WallTimeClock, kind 0, and UptimeClock, kind 1) under its inlined name DefaultClock; reads the JDK's and Android's clocks.
package unnamed;

/** A clock: kind 0 the wall time, any other kind the time since boot, in milliseconds. */
public final class DefaultClock {
    /** The wall clock as a function, as the repositories read the time. */
    public static final kotlin.jvm.functions.Function0<Long> now = System::currentTimeMillis;

    public final int kind;

    public DefaultClock(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 0 ? System.currentTimeMillis() : android.os.SystemClock.elapsedRealtime();
    }
}
