// Stand-in for protobuf's GeneratedMessageLite under its inlined name MessageLite: messages with a registered default instance and dynamicMethod.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageLite {
    private static final ConcurrentHashMap<Class<?>, MessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The generated per-message operations by number (3: its MessageInfo, 4: a new instance, ...). */
    public abstract Object dynamicMethod(int method);

    /** Called by each message's static initializer. */
    public static void registerDefaultInstance(Class<?> cls, MessageLite defaultInstance) {
        DEFAULT_INSTANCES.put(cls, defaultInstance);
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
