// Stand-in for Play services measurement's service host (zzic) under its inlined name.
package unnamed;

/** Holds the measurement logger the event store reports data loss to. */
public class ServiceHost {
    public EventLogger logger;

    public ServiceHost(EventLogger logger) {
        this.logger = logger;
    }

    /** zzic.zza(component): fails when the component was never set up. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The measurement service client (zzls) under this name: the scion it runs in (an AppContext), and its binding. */
    public Object context;
    /** Whether the measurement service is bound (no service is bound headless until something connects). */
    public boolean bound;
    /** When the client was last active, in milliseconds. */
    public long lastActivity;

    /** Marks the client active now (the inactivity timer starts again). */
    public void reset() {
        lastActivity = System.currentTimeMillis();
    }

    public boolean isBound() {
        return bound;
    }

    /** Unbinds from the service. */
    public void disconnect() {
        bound = false;
    }
}
