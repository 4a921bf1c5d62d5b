// Stand-in for protobuf's GeneratedMessageLite under its inlined name LiteMessage: the last name of the MessageLite chain (the generated messages extend it).
package unnamed;

public abstract class LiteMessage extends ProtoMessage {
    @Override
    public LiteMessage newMutableInstance() {
        return (LiteMessage) super.newMutableInstance();
    }
}
