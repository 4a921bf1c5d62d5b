// Stand-in for Compose runtime's ComposableLambdaKt (rememberComposableLambda) under its inlined name ComposableBlocks; see ComposableLambdas.
package unnamed;

/** Another name for {@link ComposableLambdas}. */
public class ComposableBlocks extends ComposableLambdas {
    ComposableBlocks() {
    }
}
