/*
 * Posts pending results to the client's handler. postResult keeps the result's inTransform flag
 * set if it was already set, or sets it from the Boolean in BasePendingResult.j. It then wraps the
 * result in a ResultCallbackWrapper and sends a message carrying the wrapper, the hub counter and
 * the client.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResultDispatcher {
    /**
     * Backed by a WeakHashMap, so membership in the set does not stop an element from being
     * garbage-collected.
     */
    public static final Set trackedResults = Collections.newSetFromMap(new WeakHashMap<>());
    /** trackedResults under the name the sign-in cleanup reads it by. */
    public static final Set liveResults = trackedResults;
    public final ApiClient2 apiClient;

    public ResultDispatcher(ApiClient2 apiClient2) {
        this.apiClient = apiClient2;
    }

    public final PendingResultBase postResult(PendingResultBase pendingResultBase) {
        pendingResultBase.inTransform = pendingResultBase.inTransform || ((Boolean) BasePendingResult.j.get()).booleanValue();
        ApiClient2 apiClient2 = this.apiClient;
        ClientHandlerHub clientHandlerHub = apiClient2.handlerHub;
        ResultCallbackWrapper resultCallbackWrapper = new ResultCallbackWrapper(pendingResultBase);
        AtomicInteger atomicInteger = clientHandlerHub.counter;
        Handler handler = clientHandlerHub.handler;
        // The counter is read once here, so the message carries its value at posting time, not
        // later values.
        handler.sendMessage(handler.obtainMessage(4, new ResultMessage(resultCallbackWrapper, atomicInteger.get(), apiClient2)));
        return pendingResultBase;
    }
}
