// Stand-in for Firebase encoders' ObjectEncoder under its inlined name.
package unnamed;

public interface Schema {
    void writeTo(Object message, Object context) throws EncodingException;
}
