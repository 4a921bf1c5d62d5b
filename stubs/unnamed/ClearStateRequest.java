// Stand-in for androidx.credentials' ClearCredentialStateRequest under its inlined name ClearStateRequest.
package unnamed;

public class ClearStateRequest {
    /** The request type the provider lookup is keyed by. */
    public final String data;

    public ClearStateRequest() {
        this("androidx.credentials.TYPE_CLEAR_CREDENTIAL_STATE");
    }

    public ClearStateRequest(String data) {
        this.data = data;
    }
}
