// Stand-in for Play services measurement's service connection (zzny) under its inlined name.
package unnamed;

public final class ServiceBridge {
    public final Object appContext;
    /** The connected service, or null. */
    public MeasurementServiceClient service;

    public ServiceBridge(Object appContext) {
        this.appContext = appContext;
    }

    public void disconnect() {
        service = null;
    }
}
