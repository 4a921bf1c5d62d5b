// Stand-in for Compose runtime's ComposableLambdaKt (rememberComposableLambda) under the inlined name Composables; see ComposableLambdas.
package unnamed;

/** Another name of ComposableLambdas: Composables.lambda(key, block, composer). */
public final class Composables extends ComposableLambdas {
    private Composables() {
    }
}
