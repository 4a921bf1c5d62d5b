// Stand-in for Compose UI's ModifierNodeElement under its inlined name NodeElementBase; see ModifierElement.
package unnamed;

/** Another name for a modifier element that creates and updates a node. */
public abstract class NodeElementBase extends ModifierElement {
    /** Modifier.Node's lifecycle, for the nodes that extend ModifierNode as their node base: nothing by default. */
    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
