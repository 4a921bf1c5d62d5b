// Stand-in for kotlin.NoWhenBranchMatchedException under its inlined name; extends the real one.
package unnamed;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    /** Which merged exception the inlined class stood for; callers pass 6. */
    public final int kind;

    public UnexpectedBranchException(int kind) {
        this.kind = kind;
    }
}
