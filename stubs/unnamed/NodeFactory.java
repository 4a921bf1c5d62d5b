// Stand-in for the node factory (a kotlin Function0 making a LayoutNode) under its inlined name NodeFactory.
package unnamed;

/** Makes a node for composer.createNode. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** The layout node factory (ComposeUiNode.Constructor). */
    NodeFactory CONSTRUCTOR = UiNode.CONSTRUCTOR;
}
