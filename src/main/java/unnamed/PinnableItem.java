/*
 * Reference-counted pin on an item registered with a PinOwner. The first pin adds the item to the
 * owner's pinnedItems and pins the parent read from parentState. The release that brings the count
 * to zero calls dispose, which removes the item and releases that same parent. pin raises an error
 * while disposed is true, while release simply returns in that case.
 */
package unnamed;

public final class PinnableItem {
    public final Object key;
    public final PinOwner owner;
    public PinnableItem parentItem;
    public int pinCount;
    public int index;
    public final MutableValue parentState;
    public boolean disposed;

    public PinnableItem(Object key, PinOwner owner) {
        this.key = key;
        this.owner = owner;
        // index starts at -1.
        this.index = -1;
        this.parentState = SuspendFunctions.stateOf(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Failures.raise("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableItem parent2 = (PinnableItem) this.parentState.getValue();
            if (parent2 != null) {
                parent2.pin();
            } else {
                parent2 = null;
            }
            // The parent that was pinned is stored here, so dispose releases that same item even
            // if parentState later changes.
            this.parentItem = parent2;
        }
        // Only the first pin does the registration; later pins just raise the count.
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        // Calling release with no pins left raises an error instead of letting the count go
        // negative.
        if (this.pinCount <= 0) {
            Failures.raise("Release should only be called once");
        }
        // Example: after two pins the count is 2. The first release makes it 1, and the second
        // makes it 0 and calls dispose.
        int newPinCount = this.pinCount - 1;
        this.pinCount = newPinCount;
        if (newPinCount == 0) {
            dispose();
        }
    }

    public final void dispose() {
        this.owner.pinnedItems.remove(this);
        PinnableItem parentItem = this.parentItem;
        if (parentItem != null) {
            parentItem.release();
        }
        this.parentItem = null;
    }
}
