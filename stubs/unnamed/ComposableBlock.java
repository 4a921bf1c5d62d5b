// Stand-in for Compose runtime's ComposableLambda under its inlined name ComposableBlock; see ComposableLambda.
package unnamed;

/** Another name for {@link ComposableLambda}; the remembered lambdas (ContentSlot) are ones. */
public interface ComposableBlock extends ComposableLambda {
}
