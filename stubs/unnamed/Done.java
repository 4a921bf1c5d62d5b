// Stand-in for kotlin.Unit under its inlined name Done; hands on to the real Unit object.
package unnamed;

/** The "no value" the app's composable lambdas return: kotlin's own Unit. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
