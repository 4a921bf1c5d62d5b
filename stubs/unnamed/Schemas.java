// Stand-in for protobuf-lite's Protobuf (the schema registry) under its inlined name Schemas: one schema per message class.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class Schemas {
    public static final Schemas INSTANCE = new Schemas();

    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    private Schemas() {
    }

    /** The schema of messages of cls, made on first use. */
    public Schema schemaFor(Class<?> cls) {
        return schemas.computeIfAbsent(cls, MessageSchema::new);
    }

    /** A message class's schema: its fields are the instance fields the generated class declares. */
    static final class MessageSchema implements Schema {
        private final Class<?> cls;

        MessageSchema(Class<?> cls) {
            this.cls = cls;
        }

        @Override
        public void writeTo(Object message, Object context) throws EncodingException {
            throw new EncodingException("No field writer for " + cls.getName());
        }

        @Override
        public int serializedSize(Object message) {
            throw new UnsupportedOperationException("No field writer for " + cls.getName());
        }

        @Override
        public void makeImmutable(Object message) {
            ((MessageLite) message).markImmutable();
        }

        /** Copies every field of source into message (message is the fresh copy an edit starts from). */
        @Override
        public void mergeFrom(Object message, Object source) {
            for (Field field : cls.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(message, field.get(source));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
