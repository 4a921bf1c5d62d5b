// Stand-in for a selection owner (which of a target's items may be selected) under the inlined name SelectionOwner.
package unnamed;

public interface SelectionOwner {
    boolean isSelectable(SelectionTarget target, int index);
}
