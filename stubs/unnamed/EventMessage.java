// Stand-in for Play services measurement's raw event proto message (zzfy.zzf) under its inlined name.
package unnamed;

/** One raw analytics event: name, timestamp and elapsed time, as the event store keeps it. */
public final class EventMessage implements EventPayload {
    public String name = "";
    /** As a transport context: the backend's name and its extras (datatransport's TransportContext). */
    public String backend;
    public byte[] extras;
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

    /** A transport context takes no metadata values. */
    @Override
    public void write(Object value, String key) {
    }
}
