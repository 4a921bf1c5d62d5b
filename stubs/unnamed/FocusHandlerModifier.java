// Stand-in for Compose's FocusChangedElement (Modifier.onFocusChanged) under its inlined name FocusHandlerModifier.
package unnamed;

/** A modifier that calls onFocusChanged whenever the focus state of its node changes. */
public final class FocusHandlerModifier extends ModifierElement {
    public final FocusHandler onFocusChanged;

    public FocusHandlerModifier(FocusHandler onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    /** The node: remembers the last focus state and reports changes. */
    public static final class Node extends NodeBase {
        public FocusHandler onFocusChanged;
        public Object focusState;

        public void onFocusEvent(Object state) {
            if (!java.util.Objects.equals(focusState, state)) {
                focusState = state;
                onFocusChanged.invoke(state);
            }
        }
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        node.onFocusChanged = onFocusChanged;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).onFocusChanged = onFocusChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusHandlerModifier && ((FocusHandlerModifier) other).onFocusChanged == onFocusChanged;
    }

    @Override
    public int hashCode() {
        return onFocusChanged.hashCode();
    }
}
