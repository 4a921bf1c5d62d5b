// Stand-in for protobuf-lite's UninitializedMessageException under its inlined name: a built message lacks required fields.
package unnamed;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
