// Stand-in for Compose runtime's rememberComposableLambda under its inlined name ComposeLambdas; hands on to ComposableLambdas.
package unnamed;

/** Another name for {@link ComposableLambdas} (the day-close card's amount slots). */
public final class ComposeLambdas extends ComposableLambdas {
    private ComposeLambdas() {
    }
}
