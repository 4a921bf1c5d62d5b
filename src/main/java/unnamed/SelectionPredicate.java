/*
 * Answers whether an item may be selected by asking the owner. It passes the holder's current
 * element, read anew on every call so later changes are seen, together with the fixed index.
 */
package unnamed;

public final class SelectionPredicate implements BooleanCheck {
    public final SelectionOwner owner;
    public final ObjectRef holder;
    public final int index;

    public SelectionPredicate(SelectionOwner owner, ObjectRef holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean canSelect() {
        return this.owner.isSelectable(((SelectionTarget) holder.element), this.index);
    }
}
