// Stand-in for Play services' SignInCoordinator under its inlined name.
package unnamed;

import java.util.Set;

public final class SignInHelper {
    public final GoogleApiManager apiManager;
    public final Client client;
    public final Set scopes;

    public SignInHelper(GoogleApiManager apiManager, Client client, Set scopes) {
        this.apiManager = apiManager;
        this.client = client;
        this.scopes = scopes;
    }

    /** The sign-in client, finished when sign-in ends. */
    public interface Client {
        void finish();
    }
}
