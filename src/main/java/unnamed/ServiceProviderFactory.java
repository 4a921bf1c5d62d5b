/*
 * A provider that builds a new ServiceRegistry on each get, pulling the context, config, clock,
 * executor and three components from the injected providers. The limiter and formatter are not
 * injected; each call creates them fresh with fixed arguments.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory implements Provider {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider storageProvider;
    public final ClockProvider clock;
    public final Provider executorProvider;
    public final Provider analyticsProvider;
    public final Provider backgroundProvider;

    public ServiceProviderFactory(Provider context, Provider config, Provider storage, ClockProvider clock, Provider executorService, Provider bazaar, Provider work) {
        contextProvider = context;
        configProvider = config;
        storageProvider = storage;
        this.clock = clock;
        executorProvider = executorService;
        analyticsProvider = bazaar;
        backgroundProvider = work;
    }

    @Override
    public final Object get() {
        // The argument order must match the ServiceRegistry constructor. The casts fail with
        // ClassCastException at get time if a provider supplies another type.
        return new ServiceRegistry(
                (Context) contextProvider.get(),
                (ServiceConfig) configProvider.get(),
                (ServiceComponent) storageProvider.get(),
                (Clock) clock.get(),
                (Executor) executorProvider.get(),
                (ServiceComponent) analyticsProvider.get(),
                new Limiter(0),
                new Formatter(27),
                (ServiceComponent) backgroundProvider.get());
    }
}
