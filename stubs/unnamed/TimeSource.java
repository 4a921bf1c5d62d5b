// Stand-in for the inlined transport library's clock.
package unnamed;

public interface TimeSource {
    /** The system's wall clock, in milliseconds. */
    TimeSource system = System::currentTimeMillis;

    long now();
}
