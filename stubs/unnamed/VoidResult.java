// Stand-in for kotlin.Unit under its inlined name VoidResult (the value the app's composable lambdas return).
package unnamed;

/** The single "no value" value. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
