// Stand-in for androidx.credentials' GetCredentialException under its inlined name.
package unnamed;

/**
 * Unlike the androidx class, which is abstract, this stub can be constructed directly.
 */
public class GetCredentialException extends Exception {
    private final String type;
    private final CharSequence errorMessage;

    public GetCredentialException(String type, CharSequence errorMessage) {
        super(errorMessage != null ? errorMessage.toString() : null);
        this.type = type;
        this.errorMessage = errorMessage;
    }

    public String getType() {
        return type;
    }

    public CharSequence getErrorMessage() {
        return errorMessage;
    }
}
