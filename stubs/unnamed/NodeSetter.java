// Stand-in for a ComposeUiNode setter (a kotlin Function2 of node and value) under its inlined name NodeSetter.
package unnamed;

/** Sets one property of a node; see UpdateSetter. */
public interface NodeSetter extends ComposableFunction2 {
}
