// Stand-in for Play services measurement's conditional user property (zzai) under its inlined name.
package unnamed;

public final class ConditionalPropertyRecord {
    public final String appId;
    public final String origin;
    public final ConditionalEventRecord property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final EventParams timedOutEvent;
    public final long triggerTimeout;
    public final EventParams triggeredEvent;
    public final long timeToLive;
    public final EventParams expiredEvent;

    public ConditionalPropertyRecord(String appId, String origin, ConditionalEventRecord property, long creationTimestamp,
            boolean active, String triggerEventName, EventParams timedOutEvent, long triggerTimeout,
            EventParams triggeredEvent, long timeToLive, EventParams expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
