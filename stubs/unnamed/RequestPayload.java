// Stand-in for a request body under its inlined name RequestPayload: a Play services request message serialized for the
// binder call, and the JSON body RequestSender sends (JsonElement is one).
package unnamed;

public interface RequestPayload {
    byte[] toBytes();

    /** The serializer of JSON bodies. */
    static JsonElementSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
