// Stand-in for Google identity's GoogleIdTokenParsingException under its inlined name.
package unnamed;

public class GoogleIdTokenParsingException extends Exception {
    public GoogleIdTokenParsingException(Throwable cause) {
        super(cause);
    }
}
