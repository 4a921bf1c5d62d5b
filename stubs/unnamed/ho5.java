// Stand-in for protobuf's GeneratedMessageLite.Builder under the inlined name ho5; see MessageBuilder.
package unnamed;

public final class ho5 extends MessageBuilder {
    public ho5(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
