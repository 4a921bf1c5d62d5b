// Stand-in for the transport library's LogEventDropped record under its inlined name: how many events were dropped and why.
package unnamed;

public final class LogEventDropped {
    public final long eventsDroppedCount;
    public final Object reason;

    public LogEventDropped(long eventsDroppedCount, Object reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
