package unnamed;

import android.os.Bundle;

/** The measurement event MultiHandler.logEvent posts to the worker (Play services' deferred log runnable). */
public final class DeferredTask implements Runnable {
    public final MultiHandler handler;
    public final String appId;
    public final String eventName;
    public final Bundle params;
    public final int kind;
    public final boolean flag;

    public DeferredTask(MultiHandler handler, String appId, String eventName, Bundle params, int kind, boolean flag) {
        this.handler = handler;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
        this.kind = kind;
        this.flag = flag;
    }

    /** Records the event in the measurement store, when measurement is on; the origin is the app id. */
    @Override
    public void run() {
        AppContext context = ((ConfigProvider) handler.delegate).appContext;
        if (context == null || !context.isMeasurementEnabled()) {
            return;
        }
        long now = System.currentTimeMillis();
        context.eventStore.buildEvent(eventName, params, appId, now, now, flag);
    }
}
