// Stand-in for the inlined auth library's action enum (what to do when a request is refused): refresh the token, or abort.
package unnamed;

public enum AuthAction implements AuthFailureAction {
    REFRESH,
    ABORT
}
