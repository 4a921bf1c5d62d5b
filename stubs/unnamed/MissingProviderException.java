// Stand-in for androidx.credentials' ClearCredentialProviderConfigurationException under its inlined name MissingProviderException.
package unnamed;

public class MissingProviderException extends Exception {
    public MissingProviderException() {
        super("clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added");
    }
}
