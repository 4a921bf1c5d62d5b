// Stand-in for protobuf's GeneratedMessageLite.DefaultInstanceBasedParser under the inlined name DefaultParser: the parser a generated message makes of its default instance (it holds it; no message here is parsed from bytes).
package unnamed;

public final class DefaultParser implements MessageParser {
    public final MessageLite defaultInstance;

    public DefaultParser(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public MessageLite defaultInstance() {
        return defaultInstance;
    }
}
