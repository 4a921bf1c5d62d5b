// Stand-in for Firebase encoders' EncodingException under its inlined name.
package unnamed;

public class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
