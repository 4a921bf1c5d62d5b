/*
 * One segment of a segmented queue. Each of its SEGMENT_SIZE cells uses two adjacent slots of an
 * atomic array: the element at 2i and the state at 2i+1. tryResume settles a cell for either side,
 * moving a waiter or cancelled cell to a terminal state by compare-and-set and clearing its
 * element. advanceHead reports a vacated cell's global index to the owning queue, then calls
 * removeSegment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class QueueSegment extends SegmentNode {
    public final CompletionCallback queue;
    public final AtomicReferenceArray states;

    public QueueSegment(long id, QueueSegment prev, CompletionCallback queue, int pointers) {
        super(id, prev, pointers);
        this.queue = queue;
        // Twice SEGMENT_SIZE entries, because each cell needs both an element slot and a state
        // slot.
        this.states = new AtomicReferenceArray(QueueConfig.SEGMENT_SIZE * 2);
    }

    @Override
    public final int segmentSize() {
        return QueueConfig.SEGMENT_SIZE;
    }

    @Override
    public final void tryResume(int index, ContextHandle context) {
        // Indexes from SEGMENT_SIZE upward name the sender side of the same cells and are shifted
        // down. If SEGMENT_SIZE were 32, index 37 would become sender cell 5.
        int segmentSize = QueueConfig.SEGMENT_SIZE;
        boolean isSender;
        if (index >= segmentSize) {
            isSender = true;
        } else {
            isSender = false;
        }
        if (isSender) {
            index -= segmentSize;
        }
        int base = index * 2; // element slot
        this.states.get(base);
        // Loops until it reaches a state it can settle. TAKEN and EMPTY are read again; IN, DONE
        // and BROKEN end without a change; any unknown state is passed to ErrorReporter.fail.
        while (true) {
            Object current = getState(index);
            boolean isWaiter = current instanceof WaiterNode;
            CompletionCallback q = this.queue;
            if (!isWaiter && !(current instanceof CancelledNode)) {
                if (current != QueueConfig.STATE_PENDING && current != QueueConfig.STATE_CLOSED) {
                    if (current == QueueConfig.STATE_TAKEN || current == QueueConfig.STATE_EMPTY) {
                        continue;
                    }
                    if (current != QueueConfig.STATE_IN && current != QueueConfig.STATE_DONE
                            && current != QueueConfig.STATE_BROKEN) {
                        ErrorReporter.fail(current, "unexpected state: ");
                        return;
                    }
                } else {
                    // The cell is already PENDING or CLOSED, so only its element is cleared.
                    setElement(index, null);
                    if (isSender) {
                        q.getClass();
                        return;
                    }
                }
            } else {
                // A waiter or cancelled cell becomes PENDING for a sender and CLOSED otherwise. If
                // another thread changed the state first, the loop reads it again.
                if (!casState(index, current, isSender ? QueueConfig.STATE_PENDING : QueueConfig.STATE_CLOSED)) {
                    continue;
                }
                setElement(index, null);
                // Only the non-sender path reports the cell to the queue as vacated; both paths
                // reach removeSegment.
                advanceHead(index, !isSender);
                if (isSender) {
                    q.getClass();
                }
            }
            return;
        }
    }

    public final boolean casState(int index, Object from, Object to) {
        int i = index * 2 + 1; // state slot
        AtomicReferenceArray atomicReferenceArray;
        // Retries only while the state slot still holds from, so a false result means some other
        // value is already there.
        do {
            atomicReferenceArray = this.states;
            if (atomicReferenceArray.compareAndSet(i, from, to)) {
                return true;
            }
        } while (atomicReferenceArray.get(i) == from);
        return false;
    }

    public final Object getState(int index) {
        return this.states.get(index * 2 + 1);
    }

    public final void advanceHead(int index, boolean vacant) {
        if (vacant) {
            CompletionCallback buffer = this.queue;
            buffer.getClass();
            long segmentSize = QueueConfig.SEGMENT_SIZE;
            // Global position: with a segment size of 32, id 2 and index 5 give 2*32+5 = 69.
            buffer.advance(this.id * segmentSize + index);
        }
        removeSegment();
    }

    public final void setElement(int index, Object item) {
        this.states.set(index * 2, item);
    }

    public final void setState(int index, Object state) {
        this.states.set(index * 2 + 1, state);
    }
}
