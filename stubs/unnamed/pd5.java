// Stand-in for protobuf's GeneratedMessageLite.DefaultInstanceBasedParser under the inlined name pd5; see DefaultParser.
package unnamed;

public final class pd5 implements ue5 {
    public final MessageLite defaultInstance;

    public pd5(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public MessageLite defaultInstance() {
        return defaultInstance;
    }
}
