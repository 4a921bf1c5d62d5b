// Stand-in for androidx.credentials' GetCredentialProviderConfigurationException under its inlined name.
package unnamed;

public class ProviderConfigurationException extends GetCredentialException {
    public ProviderConfigurationException(CharSequence errorMessage, int kind) {
        super("androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", errorMessage);
    }
}
