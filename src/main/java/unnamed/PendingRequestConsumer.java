/*
 * Applies a value to a RequestHost according to kind. Kinds 0 and 1 install a new LoadRequest, and
 * kind 1 also stores it as the slot's pending request. Any other kind delivers a LoadEvent's
 * result to the current request's loader on the main thread.
 */
package unnamed;

public final class PendingRequestConsumer implements ValueConsumer {
    public final int kind;
    public final RequestHost owner;

    public PendingRequestConsumer(RequestHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        boolean z = false;
        final RequestHost owner = this.owner;
        switch (i) {
            case 0:
                owner.setRequest((LoadRequest) obj);
                return;
            case 1:
                LoadRequest request = (LoadRequest) obj;
                owner.setRequest(request);
                RequestSlot f = (RequestSlot) owner.slot;
                // The slot may hold only one pending request, so a second kind-1 call before the
                // pending one is cleared fails this check.
                Checks.check("Pending request should be null", ((LoadRequest) f.pending) == null);
                f.pending = request;
                return;
            default:
                LoadEvent event = (LoadEvent) obj;
                CoreUtils.assertMainThread();
                LoadRequest current = (LoadRequest) owner.current;
                // An event is dropped when there is no current request or when its id differs from
                // the current request's id.
                if (current != null && current.id == event.id) {
                    final LoadResult result = event.result;
                    QuotaLoader loader = current.loader;
                    final QuotaCounter counter = loader.counter;
                    CoreUtils.assertMainThread();
                    if (!loader.destroyed) {
                        CoreUtils.assertMainThread();
                        int i2 = counter.remaining;
                        // One quota unit is taken when one is available: remaining 2 becomes 1,
                        // and the counter is released after delivery. At 0 the result is also
                        // handed to the counter's executor, and nothing is released.
                        if (i2 > 0) {
                            counter.remaining = i2 - 1;
                            z = true;
                        }
                        if (!z) {
                            CoreUtils.assertMainThread();
                            counter.executor.execute(new TaskRunnable(25, counter, result));
                        }
                        loader.finish();
                        // The listener is notified after finish in both cases.
                        loader.listener.onLoaded(result);
                        if (z) {
                            loader.tracker.release(counter);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
