// Stand-in for a generated message's Builder (protobuf's GeneratedMessageLite.Builder) under the inlined name ItemListBuilder; see MessageBuilder.
package unnamed;

public final class ItemListBuilder extends MessageBuilder {
    public ItemListBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
