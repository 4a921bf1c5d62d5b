// Stand-in for Play services measurement's raw event proto message (zzfy.zzf) under its inlined name.
package unnamed;

/** One raw analytics event: name, timestamp and elapsed time, as the event store keeps it. */
public final class EventMessage {
    public String name = "";
    public long timestamp;
    public long elapsedTime;

    public static EventBuilder newBuilder() {
        return new EventBuilder();
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }
}
