/*
 * Builds service objects from an Android Context, with the behaviour picked by an integer variant
 * fixed at construction. buildComponent wires a ServiceComponent as a graph of providers, each
 * built over earlier ones: context, then storage, clock, executor, and finally a background
 * provider that combines config, storage, a worker provider and the executor. get() for variant 3
 * assembles a PlatformService from a ServiceBuilder and fills each unset slot with a default. Any
 * other variant returns ListFactory.create(context).
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentProvider implements Provider {
    /**
     * Picks the constructor path and get()'s branch. It is 2 after the no-argument constructor and
     * 5 after the Service constructor; the other constructors store the caller's value.
     */
    public final int variant;
    /**
     * Stays null only after the no-argument constructor, and buildComponent throws
     * IllegalStateException while it is null. The field is public, so a caller can set it
     * afterwards.
     */
    public Context context;

    public ComponentProvider(Context context, int i) {
        this.variant = i;
        // Variant 6 checks for null through Checks.require with a message before dereferencing.
        // Every other variant calls getApplicationContext directly, so a null context fails there
        // with a NullPointerException.
        switch (i) {
            case 6:
                new ConcurrentHashMap();
                Checks.require(context != null, "Context cannot be null");
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Keeps the given context as passed, not its application context; the boolean is never read.
     */
    public ComponentProvider(Context context, int i, boolean z) {
        this.variant = i;
        this.context = context;
    }

    public ComponentProvider() {
        this.variant = 2;
    }

    /**
     * Stores the service's application context after passing it to FarmerWriter.checkNotNull.
     */
    public ComponentProvider(Service service) {
        this.variant = 5;
        Context applicationContext = service.getApplicationContext();
        FarmerWriter.checkNotNull(applicationContext);
        this.context = applicationContext;
    }

    /**
     * The statement order matters: each provider takes earlier ones as constructor arguments, so
     * moving a line above the provider it uses would pass null.
     */
    public ServiceComponent buildComponent() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ServiceComponent serviceComponent = new ServiceComponent();
        serviceComponent.configProvider = ProviderFactory.create(SpanMath.instance);
        // The variant-1 ServiceProvider2 over the context becomes contextProvider and is also
        // wrapped by a variant-0 ServiceProvider2; both feed the storage MappedProvider.
        ServiceProvider2 serviceProvider2 = new ServiceProvider2(1, context);
        serviceComponent.contextProvider = serviceProvider2;
        ServiceProvider2 serviceProvider22 = new ServiceProvider2(0, serviceProvider2);
        serviceComponent.storageProvider = ProviderFactory.create(new MappedProvider(serviceProvider2, serviceProvider22, 0));
        ServiceProvider2 serviceProvider23 = serviceComponent.contextProvider;
        serviceComponent.clock = new ClockProvider(serviceProvider23, 1);
        // The clock field holds the variant-1 ClockProvider. A second, variant-0 ClockProvider is
        // wrapped and combined with it into the executor provider (create2).
        ProviderRef create = ProviderFactory.create(new ClockProvider(serviceProvider23, 0));
        ClockProvider clockProvider = serviceComponent.clock;
        ProviderRef create2 = ProviderFactory.create(new MappedProvider(clockProvider, create, 1));
        serviceComponent.executorProvider = create2;
        WorkerConfigProvider workerConfigProvider = new WorkerConfigProvider(1);
        ProviderWithArgs workerProvider = new ProviderWithArgs(serviceProvider23, create2, workerConfigProvider, 0);
        ProviderRef configRef = serviceComponent.configProvider;
        ProviderRef storageRef = serviceComponent.storageProvider;
        ProviderRef executorRef = create2;
        // The same executor reference (create2 / executorRef) is passed into several slots of the
        // composite, factory and class providers, so they all share one executor provider.
        serviceComponent.backgroundProvider = ProviderFactory.create(new ProviderWithArgs(new CompositeProvider(configRef, storageRef, workerProvider, executorRef, create2), new ServiceProviderFactory(serviceProvider23, storageRef, executorRef, workerProvider, configRef, executorRef, executorRef), new ClassProvider(configRef, executorRef, workerProvider, executorRef), 1));
        return serviceComponent;
    }

    @Override // unnamed.Provider
    public Object get() {
        switch (this.variant) {
            case 3:
                Object platformServiceData = PlatformService.sharedState;
                ServiceBuilder serviceBuilder = new ServiceBuilder();
                serviceBuilder.context = this.context;
                // rejects a missing context right away
                serviceBuilder.context.getClass();
                // Each slot that is still null gets a default, so a slot that is already set on
                // the fresh ServiceBuilder is kept as is.
                if (((Provider) serviceBuilder.configProvider) == null) {
                    serviceBuilder.configProvider = PlatformService.defaultConfigProvider;
                }
                if (((Provider) serviceBuilder.storageProvider) == null) {
                    final Context context = (Context) serviceBuilder.context;
                    serviceBuilder.storageProvider = SpacerKt.single(new Wrapper(7, context));
                }
                if (((TaggedHandler) serviceBuilder.handler) == null) {
                    final int i = 15;
                    serviceBuilder.handler = new TaggedHandler(i, serviceBuilder);
                }
                if (((Provider) serviceBuilder.executorProvider) == null) {
                    final Context context2 = (Context) serviceBuilder.context;
                    ArrayList arrayList = new ArrayList();
                    // The default executor builds an interceptor chain in a fixed order: a
                    // PrimaryInterceptor over a variant-6 ComponentProvider for the same context,
                    // then a DefaultInterceptor.
                    ComponentProvider componentProvider = new ComponentProvider(context2, 6);
                    PrimaryInterceptor primaryInterceptor = new PrimaryInterceptor(componentProvider);
                    new ConcurrentHashMap();
                    Collections.addAll(arrayList, new RequestInterceptor[]{primaryInterceptor, new DefaultInterceptor()});
                    serviceBuilder.executorProvider = SpacerKt.single(new HeadersBuilder(arrayList));
                }
                if (((Wrapper) serviceBuilder.backgroundProvider) == null) {
                    // The default background wrapper takes the builder itself, so it can reach the
                    // slots filled in above.
                    serviceBuilder.backgroundProvider = new Wrapper(6, serviceBuilder);
                }
                // Reads back every slot after the defaults are applied, so none of the values
                // passed to PlatformService comes from an unfilled slot.
                Context context3 = (Context) serviceBuilder.context;
                Provider provider = (Provider) serviceBuilder.configProvider;
                Provider provider2 = (Provider) serviceBuilder.storageProvider;
                TaggedHandler taggedHandler = (TaggedHandler) serviceBuilder.handler;
                Provider provider3 = (Provider) serviceBuilder.executorProvider;
                Wrapper wrapper = (Wrapper) serviceBuilder.backgroundProvider;
                return new PlatformService(context3, provider, provider2, taggedHandler, provider3, wrapper);
            default:
                // Reached for every variant except 3, including 6, which the executor default
                // above creates.
                Object executor = PlatformHolder.executor;
                return ListFactory.create(this.context);
        }
    }
}
