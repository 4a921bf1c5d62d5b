// Stand-in for Compose runtime's ComposableLambda interface under its inlined name; ContentSlot (ComposableLambdaImpl) implements it.
package unnamed;

/** A remembered composable lambda, as the account screens type their top bars. */
public interface ComposableLambda {
}
