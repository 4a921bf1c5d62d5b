/*
 * Declares listener registration plus timeline and duration queries for a timed source.
 */
package unnamed;

public interface TimedSource {
    void addListener(SourceListener listener);

    TimelineInfo getTimeline();

    long getDuration();
}
