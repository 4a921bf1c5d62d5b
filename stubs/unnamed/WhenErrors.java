// Stand-in for kotlin's NoWhenBranchMatchedException thrower under the inlined name WhenErrors; see WhenBranches.
package unnamed;

/** Another name for {@link WhenBranches}. */
public class WhenErrors extends WhenBranches {
    protected WhenErrors() {
    }
}
