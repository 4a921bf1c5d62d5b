// Stand-in for datatransport's generated TransportRuntimeComponent under its inlined name: the providers it wires.
package unnamed;

public final class ServiceComponent extends TransportComponent {
    public ProviderRef configProvider;
    public ServiceProvider2 contextProvider;
    public ProviderRef storageProvider;
    public ClockProvider clock;
    public ProviderRef executorProvider;
    public ProviderRef backgroundProvider;

    /** The runtime's provider is the last one wired (TransportRuntime's factory over the scheduler, uploader and initializer). */
    @Override
    protected Provider runtimeProvider() {
        return backgroundProvider;
    }
}
