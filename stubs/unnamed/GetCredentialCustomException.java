// Stand-in for androidx.credentials' GetCredentialCustomException under its inlined name.
package unnamed;

public class GetCredentialCustomException extends GetCredentialException {
    public GetCredentialCustomException(String type, CharSequence errorMessage) {
        super(type, errorMessage);
    }
}
