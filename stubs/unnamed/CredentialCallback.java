// Stand-in for androidx.credentials' CredentialManagerCallback under the name CredentialCallback: a provider's answer.
package unnamed;

public interface CredentialCallback {
    void onResult(Object result);

    void onError(Exception e);
}
