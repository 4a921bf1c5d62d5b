// Stand-in for datatransport's Clock under its inlined name: the current time in milliseconds.
package unnamed;

public interface Clock {
    long getTime();
}
