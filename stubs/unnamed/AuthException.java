// Stand-in for the inlined auth library's failure (kotlin's NoWhenBranchMatchedException under this name): an action with no branch.
package unnamed;

public final class AuthException extends RuntimeException {
    public final int kind;

    public AuthException(int kind) {
        super("No branch for auth action (" + kind + ")");
        this.kind = kind;
    }
}
