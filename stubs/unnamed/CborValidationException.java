// Stand-in for the FIDO library's CborValidationException: CBOR that parses but breaks the canonical rules.
package unnamed;

public class CborValidationException extends CborException {
    public CborValidationException(String message) {
        super(message);
    }
}
