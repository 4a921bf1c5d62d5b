package unnamed;

/** A span of time [start, end) in epoch ms, with the label it is shown under. */
public class DateRange {
    public final long start;
    public final long end;
    public final String label;

    public DateRange(long start, long end, String label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }

    /** Whether time (epoch ms) falls in [start, end). */
    public boolean contains(long time) {
        return time >= start && time < end;
    }
}
