// Stand-in for kotlin's exception throwers under the inlined name Unreachable; see WhenBranches.
package unnamed;

/** Another name for {@link WhenBranches}. */
public class Unreachable extends Errors {
    protected Unreachable() {
    }
}
