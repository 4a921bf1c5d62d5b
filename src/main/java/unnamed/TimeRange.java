/*
 * An immutable time span with a live flag; merge combines two spans into a new one.
 */
package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;
    public final boolean isLive;

    /**
     * The end is the later of both ends, and the result is live if either input is; the start
     * comes from FloatMath.combine.
     */
    public final TimeRange merge(TimeRange other) {
        long minStart = FloatMath.combine(this.start, other.start);
        long maxEnd = Math.max(this.end, other.end);
        boolean combinedLive = this.isLive || other.isLive;
        return new TimeRange(minStart, maxEnd, combinedLive);
    }

    public TimeRange(long start, long end, boolean isLive) {
        this.start = start;
        this.end = end;
        this.isLive = isLive;
    }
}
