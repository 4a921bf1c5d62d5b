/*
 * Cancel handle for one waiter parked in a slot of a SharedFlowBuffer. Under the buffer's lock it
 * clears that slot and trims the buffer's tail, but only while the index is not below the head and
 * the slot still holds this handle.
 */
package unnamed;

public final class ChannelSlotCanceller implements CancelHandle {
    public final SharedFlowBuffer channel;
    public final long index;
    public final Object element;
    public final PendingContinuation continuation;

    public ChannelSlotCanceller(SharedFlowBuffer channel, long index, Object element, PendingContinuation continuation) {
        this.channel = channel;
        this.index = index;
        this.element = element;
        this.continuation = continuation;
    }

    @Override
    public final void cancel() {
        SharedFlowBuffer buffer = this.channel;
        synchronized (buffer) {
            // Slots whose index is below the buffer's head are left untouched.
            if (this.index >= buffer.headIndex()) {
                Object[] slotBuffer = buffer.slots;
                slotBuffer.getClass();
                // The index maps to a slot by masking with length minus one, which wraps correctly
                // only for a power-of-two array; with length 8, index 13 lands in slot 5.
                long slot = this.index;
                // Clear the slot only if it still holds this waiter.
                if (slotBuffer[(int) slot & slotBuffer.length - 1] == this) {
                    ChannelOps.setBufferAt(slotBuffer, slot, ChannelOps.NO_VALUE);
                    buffer.cleanupTail();
                }
            }
        }
    }
}
