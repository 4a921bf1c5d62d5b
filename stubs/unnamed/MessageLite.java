// Stand-in for protobuf's GeneratedMessageLite under its inlined name MessageLite: messages with a registered default instance and dynamicMethod.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageLite {
    private static final ConcurrentHashMap<Class<?>, MessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The generated per-message operations by number (3: its MessageInfo, 4: a new instance, ...). */
    public abstract Object dynamicMethod(int method);

    /** False once the message is frozen (a registered default instance or a built message). */
    private boolean mutable = true;

    /** Called by each message's static initializer; the default instance is shared, so it is frozen. */
    public static void registerDefaultInstance(Class<?> cls, MessageLite defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(cls, defaultInstance);
    }

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    /** A new editable message of the same type (dynamicMethod 4). */
    public MessageLite newMutableInstance() {
        return (MessageLite) dynamicMethod(4);
    }

    /** The size of this message as schema writes it. */
    public int serializedSize(Schema schema) {
        return schema.serializedSize(this);
    }

    /** A builder starting from this message (dynamicMethod 5). */
    public Object createBuilder() {
        return dynamicMethod(5);
    }

    /**
     * Whether message has all its required fields, as its generated code memoizes it (dynamicMethod 1):
     * 1 yes, 0 no. The messages here declare no required fields and answer 1.
     */
    public static boolean isInitialized(MessageLite message, boolean shouldMemoize) {
        return ((Number) message.dynamicMethod(1)).byteValue() == 1;
    }

    /** The registered default instance, running the class's static initializer first when needed. */
    public static MessageLite defaultInstanceOf(Class<? extends MessageLite> cls) {
        MessageLite instance = DEFAULT_INSTANCES.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + cls.getName());
        }
        return instance;
    }
}
