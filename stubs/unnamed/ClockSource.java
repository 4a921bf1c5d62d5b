// Stand-in for datatransport's Clock as an event's time source under its inlined name.
package unnamed;

public interface ClockSource {
    long getTime();
}
