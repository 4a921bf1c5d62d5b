// Stand-in for kotlinx.serialization.json.JsonDecoder's element reading under an inlined interface name.
package unnamed;

public interface JsonWrapper {
    /** The next value read as a JSON tree. */
    JsonElement element();
}
