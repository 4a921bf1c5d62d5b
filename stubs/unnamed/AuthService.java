// Stand-in for Play services measurement's component base (its scion context) under the inlined name AuthService.
package unnamed;

public class AuthService {
    public final AppContext app;

    public AuthService(AppContext app) {
        this.app = app;
    }
}
