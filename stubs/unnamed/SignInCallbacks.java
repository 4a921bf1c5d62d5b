// Stand-in for Play services' sign-in callbacks under its inlined name.
package unnamed;

import java.util.Set;

public interface SignInCallbacks {
    void onSignedIn(AccountAccessor accessor, Set scopes);
}
