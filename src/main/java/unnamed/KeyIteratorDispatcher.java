/*
 * Writes an iterator's entries under an event source's key, chosen by type. Type 0 does nothing;
 * any other type requires a repeated source and writes either with writeAll or entry by entry.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIteratorDispatcher {
    public final int type;

    public KeyIteratorDispatcher(int i) {
        this.type = i;
    }

    public final void dispatch(EventSource eventSource, Iterator it, EventPayload eventPayload) {
        switch (this.type) {
            case 0:
                return;
            default:
                if (!eventSource.repeated) {
                    CoroutineErrors.fail("non repeating key");
                } else if (!eventSource.batched || ((RecursionDepthGuard) RecursionDepthGuard.DEPTH_GUARD.get()).depth <= 20) {
                    eventSource.writeAll(it, eventPayload);
                } else {
                    // Past the depth limit, write the entries one by one.
                    while (it.hasNext()) {
                        String str = eventSource.key;
                        eventPayload.write(it.next(), str);
                    }
                }
        }
    }
}
