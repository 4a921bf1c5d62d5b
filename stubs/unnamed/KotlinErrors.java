// Stand-in for kotlin's NoWhenBranchMatchedException thrower under the inlined name KotlinErrors; see WhenBranches.
package unnamed;

/** Another name for {@link WhenBranches}. */
public class KotlinErrors extends WhenErrors {
    protected KotlinErrors() {
    }
}
