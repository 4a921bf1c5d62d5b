// Stand-in for an inlined platform service under its inlined name: the parts it was built from.
package unnamed;

import android.content.Context;

public final class PlatformService {
    /** State shared by every instance. */
    public static final Object sharedState = new Object();
    /** The config used when a builder sets none: no config. */
    public static final Provider defaultConfigProvider = () -> null;

    public final Context context;
    public final Provider configProvider;
    public final Provider storageProvider;
    public final Object handler;
    public final Provider executorProvider;
    public final Object backgroundProvider;

    public PlatformService(Context context, Provider configProvider, Provider storageProvider, Object handler,
            Provider executorProvider, Object backgroundProvider) {
        this.context = context;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.handler = handler;
        this.executorProvider = executorProvider;
        this.backgroundProvider = backgroundProvider;
    }
}
