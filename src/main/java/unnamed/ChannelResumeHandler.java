/*
 * Reacts to a finished job by handing a throwable, derived from the job state through cont.t, to a
 * cancellable continuation. When cont.A() holds, it first competes for the waiter slot using
 * volatile reads and compare-and-swap. Putting the throwable into an EMPTY slot ends the handler,
 * and so does finding a throwable already there. Clearing any other occupant to null lets it go on
 * to cont.m, and then to cont.r if cont.A() is now false.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ChannelResumeHandler extends ResumeHandlerBase {
    public final CancellableContinuationImpl channel;

    public ChannelResumeHandler(CancellableContinuationImpl channel) {
        this.channel = channel;
    }

    @Override
    public final boolean isResumable() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        JobState state = this.getState();
        CancellableContinuationImpl cont = this.channel;

        Throwable toThrow = cont.t(state);

        if (cont.A()) {
            WaiterList waiters = (WaiterList) cont.d0;
            long offset = WaiterList.WAITERS_OFFSET;
            retry:
            while (true) {
                // Each pass of the outer loop works on a fresh snapshot. An inner CAS loop gives
                // up as soon as the slot no longer holds the value it expected, and control comes
                // back here to re-read the slot.
                Object current = UnsafeHolder.UNSAFE.getObjectVolatile(waiters, offset);
                Marker empty = ChannelState.EMPTY;
                if (DayCloseUtils.equalsNullSafe(current, empty)) {
                    Unsafe u = UnsafeHolder.UNSAFE;
                    long offset2 = offset;
                    do {
                        u = UnsafeHolder.UNSAFE;
                        if (u.compareAndSwapObject(waiters, WaiterList.WAITERS_OFFSET, empty, toThrow)) {
                            return;
                        }
                    } while (u.getObjectVolatile(waiters, offset2) == empty);
                } else {
                    // A throwable that is already stored wins, and this handler does nothing
                    // further.
                    if (current instanceof Throwable) return;

                    Unsafe u = UnsafeHolder.UNSAFE;
                    long offset3 = offset;
                    do {
                        u = UnsafeHolder.UNSAFE;
                        if (u.compareAndSwapObject(waiters, WaiterList.WAITERS_OFFSET, current, null)) {
                            break retry;
                        }
                    } while (u.getObjectVolatile(waiters, offset3) == current);
                }
            }
        }
        cont.m(toThrow);
        if (!cont.A()) {
            cont.r();
        }
    }
}
