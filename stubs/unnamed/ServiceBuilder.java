// Stand-in for an inlined platform-service builder under its inlined name: the slots ComponentProvider fills.
package unnamed;

public final class ServiceBuilder {
    public Object context;
    public Object configProvider;
    public Object storageProvider;
    public Object handler;
    public Object executorProvider;
    public Object backgroundProvider;
}
