// Stand-in for androidx.credentials' CreateCredentialException under its inlined name.
package unnamed;

public class CreateCredentialException extends Exception {
    public CreateCredentialException(String message) {
        super(message);
    }
}
