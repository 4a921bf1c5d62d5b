// Stand-in for kotlin.Unit under an inlined name: the single value a block returns when it has nothing to give.
package unnamed;

public final class RaiseIssue {
    public static final RaiseIssue INSTANCE = new RaiseIssue();

    private RaiseIssue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
