// Stand-in for datatransport's Clock as an event's time source under its inlined name.
package unnamed;

public interface ClockSource {
    /** The wall clock (datatransport's WallTimeClock) unless the clock says otherwise. */
    default long getTime() {
        return System.currentTimeMillis();
    }
}
