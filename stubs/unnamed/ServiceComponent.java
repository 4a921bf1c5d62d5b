// Stand-in for datatransport's generated TransportRuntimeComponent under its inlined name: the providers it wires.
package unnamed;

public final class ServiceComponent {
    public ProviderRef configProvider;
    public ServiceProvider2 contextProvider;
    public ProviderRef storageProvider;
    public ClockProvider clock;
    public ProviderRef executorProvider;
    public ProviderRef backgroundProvider;
}
