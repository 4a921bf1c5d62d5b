/*
 * Provides a process-wide transport backend that holds two clocks, an event store and a config.
 * initialize builds one shared component from an Android Context under double-checked locking, and
 * getInstance pulls the backend from that component's provider. createTransportContext turns an
 * event's name and extras into a "cct" payload wrapped with its supported encodings.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportBackend {
    /**
     * Volatile so the double-checked initialize publishes a fully built component to other
     * threads.
     */
    public static volatile TransportComponent instance;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final EventStore eventStore;
    public final Config config;

    /**
     * The constructor stores its dependencies and then submits a DeferredActionRunnable for source
     * to source's executor.
     */
    public TransportBackend(Clock clock, Clock clock2, EventStore eventStore, Config config, Source source) {
        this.wallClock = clock;
        this.monotonicClock = clock2;
        this.eventStore = eventStore;
        this.config = config;
        ((Executor) source.executor).execute(new DeferredActionRunnable(8, source));
    }

    /**
     * Returns null after a warning when initialize has not run yet.
     */
    public static TransportBackend getInstance() {
        TransportComponent transportComponent = instance;
        if(transportComponent != null)
            return (TransportBackend) transportComponent.provider.get();
        CoroutineErrors.warn("Not initialized!");
        return null;
    }

    /**
     * The second null check inside the lock means concurrent first calls build the component only
     * once.
     */
    public static void initialize(Context context) {
        if(instance == null)
            synchronized(TransportBackend.class) {
                if(instance == null) {
                    ComponentProvider builder = new ComponentProvider();
                    context.getClass();
                    builder.context = context;
                    instance = builder.buildComponent();
                }
            }
    }

    /**
     * A non-null event takes its encodings from TransportContext.encodings, wrapped as read-only;
     * only null fails the instanceof test.
     */
    public final Counter createTransportContext(TransportContext event){
        Set supported;
        if(event instanceof TransportContext)
            supported = Collections.unmodifiableSet(TransportContext.encodings);
        else
            supported = Collections.singleton(new Encoding("proto"));

        EventBuilder builder = EventPayload.newBuilder();
        event.getClass();
        builder.backend = "cct";
        String name = event.name;
        String extras = event.extras;
        // The bytes combine "1$", the name, a backslash and the extras (empty when null), encoded
        // as UTF-8.
        builder.payloadBytes = StringBuilders.concatParts("1$", name, "\\", extras == null ? "" : extras).getBytes(Charset.forName("UTF-8"));
        EventPayload payload = builder.build();
        return new Counter(supported, payload, this, 4);
    }

}
