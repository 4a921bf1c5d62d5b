// Stand-in for Play services measurement's user property (zzqb) under its inlined name.
package unnamed;

public final class ConditionalEventRecord {
    public final long timestamp;
    public final Object value;
    public final String name;
    public final String origin;

    public ConditionalEventRecord(long timestamp, Object value, String name, String origin) {
        this.timestamp = timestamp;
        this.value = value;
        this.name = name;
        this.origin = origin;
    }
}
