// Stand-in for Play services' GoogleApi.Settings under its inlined name ClientConfig.
package unnamed;

/** How a Play services API client reports and handles its calls (the defaults). */
public final class ClientConfig {
}
