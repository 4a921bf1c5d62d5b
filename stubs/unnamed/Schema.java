// Stand-in for Firebase encoders' ObjectEncoder under its inlined name; protobuf-lite's Schema under the same name (MessageBuilder freezes and merges messages through it).
package unnamed;

public interface Schema {
    void writeTo(Object message, Object context) throws EncodingException;

    /** The size in bytes of message written by writeTo. */
    int serializedSize(Object message);

    /** Freezes message: it can no longer be edited. */
    void makeImmutable(Object message);

    /** Merges the fields of source into message. */
    void mergeFrom(Object message, Object source);
}
