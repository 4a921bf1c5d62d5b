// Stand-in for Flogger's MetadataKey.KeyValueHandler under its inlined name EventPayload: receives metadata values by key.
// The name also means datatransport's TransportContext (a backend and its extras), which EventMessage is.
package unnamed;

public interface EventPayload {
    /** handle(label, value). */
    void write(Object value, String key);

    /** The plain handle used past the recursion limit; the same as write unless a handler says otherwise. */
    default void defer(Object value, String key) {
        write(value, key);
    }

    /** datatransport's TransportContext.builder() under this name: a built EventMessage is the transport context. */
    static EventBuilder newBuilder() {
        return EventMessage.newBuilder();
    }
}
