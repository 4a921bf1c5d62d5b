// Stand-in for kotlin's exception throwers under the inlined name Errors; see WhenBranches.
package unnamed;

/** Another name for {@link WhenBranches}. */
public class Errors extends KotlinErrors {
    protected Errors() {
    }
}
