// Stand-in for androidx.credentials' CredentialProvider under its inlined name.
package unnamed;

public interface CredentialSource {
    boolean isAvailableOnDevice();
}
