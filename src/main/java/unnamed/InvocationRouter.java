/*
 * Routes values from an EventSource to its deliver method, letting a per-source ConsumerHolder
 * block delivery and handing deep nested deliveries to the payload instead. For batches,
 * dispatchAll first uses a sub-dispatcher registered for the source, then this router's own
 * per-value dispatch when it has no parent or has its own entry for the source, and otherwise
 * passes the whole iterator to the parent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class InvocationRouter {
    public static final ConsumerHolder DEFAULT_HANDLER = new ConsumerHolder();
    public static final KeyIteratorDispatcher EMPTY_ROUTER = new KeyIteratorDispatcher(0);
    public final HashMap handlers;
    public final HashMap subRouters;
    public KeyIteratorDispatcher parent;

    /**
     * The maps are new but start with the same entries and parent as the source router, so later
     * registrations on either router stay separate.
     */
    public InvocationRouter(InvocationRouter invocationRouter) {
        HashMap<EventSource, ConsumerHolder> hashMap = new HashMap<>();
        this.handlers = hashMap;
        this.subRouters = new HashMap();
        this.parent = null;
        hashMap.putAll(invocationRouter.handlers);
        this.subRouters.putAll(invocationRouter.subRouters);
        this.parent = invocationRouter.parent;
    }

    public void dispatch(EventSource eventSource, Object obj, EventPayload eventPayload) {
        ConsumerHolder consumerHolder = (ConsumerHolder) this.handlers.get(eventSource);
        if (consumerHolder != null) {
            // A holder registered with version 0 suppresses delivery for this source.
            switch (consumerHolder.version) {
                case 0:
                    return;
            }
        }
        // Past 20 nested dispatches on this thread, hand the value off instead of recursing.
        if (eventSource.deferrable) {
            // Only deferrable sources are handed off; a depth of 21 or more defers, while other
            // sources always deliver directly.
            if (((RecursionDepthGuard) RecursionDepthGuard.DEPTH_GUARD.get()).depth > 20) {
                eventPayload.defer(obj, eventSource.key);
                return;
            }
        }
        eventSource.deliver(obj, eventPayload);
    }

    public void dispatchAll(EventSource eventSource, Iterator it, EventPayload eventPayload) {
        KeyIteratorDispatcher keyIteratorDispatcher = (KeyIteratorDispatcher) this.subRouters.get(eventSource);
        if (keyIteratorDispatcher != null) {
            keyIteratorDispatcher.dispatch(eventSource, it, eventPayload);
            return;
        }
        KeyIteratorDispatcher keyIteratorDispatcher2 = this.parent;
        // An empty iterator does nothing; each element still goes through dispatch, so suppression
        // and the depth guard apply per value.
        if (keyIteratorDispatcher2 == null || this.handlers.containsKey(eventSource)) {
            while (it.hasNext()) {
                dispatch(eventSource, it.next(), eventPayload);
            }
            return;
        }
        keyIteratorDispatcher2.dispatch(eventSource, it, eventPayload);
    }

    public InvocationRouter() {
        this.handlers = new HashMap();
        this.subRouters = new HashMap();
        this.parent = null;
    }
}
