// Stand-in for protobuf's GeneratedMessageLite under its inlined name LiteMessage: the last name of the MessageLite chain (the generated messages extend it).
package unnamed;

public abstract class LiteMessage extends ProtoMessage {
    @Override
    public LiteMessage newMutableInstance() {
        return (LiteMessage) super.newMutableInstance();
    }

    /** dynamicMethod under the name some generated messages override it by; a message overrides one of the two. */
    @Override
    public Object dynamicMethod(int method) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        throw new UnsupportedOperationException("dynamicMethod " + method);
    }
}
