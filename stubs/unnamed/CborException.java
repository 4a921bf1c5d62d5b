// Stand-in for the FIDO library's CborException under its inlined name: a CBOR parse failure.
package unnamed;

public class CborException extends Exception {
    public CborException(String message) {
        super(message);
    }

    public CborException(Throwable cause) {
        super(cause);
    }
}
