// Stand-in for Play services measurement's API helper (zzli) under its inlined name.
package unnamed;

public final class MeasurementHelper {
    public final Object appContext;
    public EventInterceptor interceptor;
    public boolean initialized = true;

    public MeasurementHelper(Object appContext) {
        this.appContext = appContext;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkReady() {
        AppContext.checkNotNull(appContext);
    }
}
