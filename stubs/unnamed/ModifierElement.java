// Stand-in for Compose UI's ModifierNodeElement under its inlined name ModifierElement.
package unnamed;

/**
 * A modifier element that creates and updates a node. Subclasses override create() (with their
 * node type) and the update overload of their node type.
 */
public abstract class ModifierElement implements UiModifier {
    public Object create() {
        throw new UnsupportedOperationException(getClass().getName() + ".create");
    }

    public void update(NodeBase node) {
    }

    public void update(ElementNode node) {
    }

    public void update(BaseStateNode node) {
    }

    /** The overload of elements whose node type is kept as a UiNode. */
    public void update(UiNode node) {
    }

    /** update for an element whose node is a ModifierNode. */
    public void update(ModifierNode node) {
    }
}
