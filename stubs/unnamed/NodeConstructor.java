// Stand-in for the node factory under its inlined name NodeConstructor; see NodeFactory.
package unnamed;

/** The last name of the factory chain (NodeFactory, NodeConstructor). */
public interface NodeConstructor extends NodeFactory {
}
