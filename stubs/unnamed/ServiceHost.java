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
}
