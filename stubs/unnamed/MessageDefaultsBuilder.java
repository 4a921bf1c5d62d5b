// Stand-in for the message defaults' Builder (protobuf's GeneratedMessageLite.Builder) under the inlined name MessageDefaultsBuilder: an editable copy of the default instance.
package unnamed;

public final class MessageDefaultsBuilder {
    public final ProtoMessage defaultInstance;
    public final MessageLite instance;

    public MessageDefaultsBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }
}
