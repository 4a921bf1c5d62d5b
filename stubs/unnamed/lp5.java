// Stand-in for protobuf's GeneratedMessageLite.Builder under the inlined name lp5; see MessageBuilder.
package unnamed;

public final class lp5 extends MessageBuilder {
    public lp5(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
