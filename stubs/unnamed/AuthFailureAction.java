// Stand-in for the auth action enum under its other inlined name; AuthAction implements it.
package unnamed;

public interface AuthFailureAction {
    AuthAction ABORT = AuthAction.ABORT;
}
