// Stand-in for protobuf's GeneratedMessageLite under its inlined name ProtoMessage: a thin subclass of MessageLite (the same class).
package unnamed;

public abstract class ProtoMessage extends MessageLite {
    /** registerDefaultInstance under the name the generated messages call. */
    public static void registerDefault(Class<?> cls, MessageLite defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }
}
