// Stand-in for a generated message's Builder (protobuf's GeneratedMessageLite.Builder) under the inlined name ConfigEntryBuilder; see MessageBuilder.
package unnamed;

public final class ConfigEntryBuilder extends MessageBuilder {
    public ConfigEntryBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
