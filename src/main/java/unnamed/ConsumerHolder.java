/*
 * Holds a version fixed at zero and a private consume method that does nothing.
 */
package unnamed;

public final class ConsumerHolder {

    public final int version;

    private final void consume(EventSource tenantId, Object event, EventPayload data) {}

    public ConsumerHolder() {
        version = 0;
    }
}
