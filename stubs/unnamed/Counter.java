// Stand-in for an atomic counter under its inlined name Counter (the count of work still running: an AtomicInteger);
// its holder also keeps the navigation state it belongs to, and count a long offset the stream readers reset.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class Counter extends AtomicInteger {
    public final AtomicLong count = new AtomicLong();
    /** The state holder of the navigation view model this counter belongs to. */
    public Object holder;
    /** As datatransport's TransportFactoryImpl: the encodings it takes, its transport context and the runtime it sends through. */
    public java.util.Set supportedEncodings;
    public EventPayload transportContext;
    public TransportBackend runtime;

    public Counter() {
    }

    public Counter(java.util.Set supportedEncodings, EventPayload transportContext, TransportBackend runtime, int kind) {
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.runtime = runtime;
    }
}
