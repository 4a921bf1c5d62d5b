// Stand-in for androidx.credentials' GetCredentialResponse under its inlined name CredentialResult.
package unnamed;

public class CredentialResult {
    public final Credential credential;

    public CredentialResult(Credential credential) {
        this.credential = credential;
    }
}
