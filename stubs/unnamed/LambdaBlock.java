// Stand-in for kotlin's Function1 as a semantics properties block (SemanticsPropertyReceiver.() -> Unit) under its inlined name LambdaBlock.
package unnamed;

/** A block that fills a node's semantics; ContentBuilder, the one-argument function, is one. */
public interface LambdaBlock {
}
