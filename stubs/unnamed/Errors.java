// Stand-in for kotlin's exception throwers under the inlined name Errors; see WhenBranches.
package unnamed;

/** Another name for {@link WhenBranches}, with the throwers only this name's callers use. */
public class Errors extends KotlinErrors {
    protected Errors() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** require() failing with a message built of three parts. */
    public static void raise(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
