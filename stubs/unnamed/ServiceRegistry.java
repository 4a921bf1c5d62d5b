// Stand-in for datatransport's TransportRuntime under its inlined name: what it was built from.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceRegistry {
    public final Context context;
    public final ServiceConfig config;
    public final ServiceComponent storage;
    public final Clock clock;
    public final Executor executor;
    public final ServiceComponent analytics;
    public final Limiter limiter;
    public final Formatter formatter;
    public final ServiceComponent background;

    public ServiceRegistry(Context context, ServiceConfig config, ServiceComponent storage, Clock clock, Executor executor,
            ServiceComponent analytics, Limiter limiter, Formatter formatter, ServiceComponent background) {
        this.context = context;
        this.config = config;
        this.storage = storage;
        this.clock = clock;
        this.executor = executor;
        this.analytics = analytics;
        this.limiter = limiter;
        this.formatter = formatter;
        this.background = background;
    }
}
