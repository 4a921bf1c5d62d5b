// Stand-in for protobuf's GeneratedMessageLite under its inlined name ProtoMessage: a thin subclass of MessageLite (the same class), with its size and write through the message's schema.
package unnamed;

public abstract class ProtoMessage extends MessageLite {
    /** registerDefaultInstance under the name the generated messages call. */
    public static void registerDefault(Class<?> cls, MessageLite defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    /** getSerializedSize(schema): the size of this message's wire form; a null schema means the message's own. */
    public int getSerializedSize(Schema schema) {
        return serializedSize(schema != null ? schema : Schemas.INSTANCE.schemaFor(getClass()));
    }

    /** Writes this message's wire form to output (through the message's schema). */
    public void writeTo(CodedOutput output) throws java.io.IOException {
        try {
            Schemas.INSTANCE.schemaFor(getClass()).writeTo(this, output);
        } catch (EncodingException e) {
            throw new java.io.IOException(e);
        }
    }
}
