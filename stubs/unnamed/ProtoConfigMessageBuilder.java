// Stand-in for a generated message's Builder (protobuf's GeneratedMessageLite.Builder) under the inlined name ProtoConfigMessageBuilder; see MessageBuilder.
package unnamed;

public final class ProtoConfigMessageBuilder extends MessageBuilder {
    public ProtoConfigMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
