// Stand-in for datatransport's SchedulerConfig under its inlined name.
package unnamed;

public final class ServiceConfig {
}
