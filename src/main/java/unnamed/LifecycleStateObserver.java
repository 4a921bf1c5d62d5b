/*
 * Drives a gate of waiting continuations and a LifecycleLock from lifecycle events. ON_CREATE
 * launches a SuspendingTask undispatched in the scope. ON_START opens the frame clock adapter's
 * gate, resuming every waiter, and clears the lock's stopped flag, resuming the pending
 * continuation taken from the lock if there is one. ON_STOP sets the stopped flag, and ON_DESTROY
 * disposes the lock. Pause, resume and any-events are ignored.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final ContextScope scope;
    public final FrameClockAdapter dispatcherHolder;
    public final LifecycleLock lock;
    public final ObjectRef lifecycleHolder;

    public LifecycleStateObserver(ContextScope scope, FrameClockAdapter dispatcherHolder, LifecycleLock lock, ObjectRef lifecycleHolder) {
        this.scope = scope;
        this.dispatcherHolder = dispatcherHolder;
        this.lock = lock;
        this.lifecycleHolder = lifecycleHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        PendingLauncher pendingLauncher = null;
        switch (lifecycleEvent) {
            case ON_CREATE:
                // UNDISPATCHED starts the task on the current thread right away, running it up to
                // its first suspension.
                Bits.launch$default(this.scope, null, CoroutineStart.UNDISPATCHED, new SuspendingTask(this.lifecycleHolder, this.lock, lifecycleOwner, this, null, 24), 1);
                return;
            case ON_START:
                FrameClockAdapter frameClockAdapter = this.dispatcherHolder;
                // The adapter may be null; in that case only the lock handling of ON_START runs.
                if (frameClockAdapter != null) {
                    AwaiterGate gate = (AwaiterGate) frameClockAdapter.gate;
                    synchronized (gate.lock) {
                        boolean open;
                        // Java monitors are reentrant, so taking gate.lock again inside itself
                        // does not block.
                        synchronized (gate.lock) {
                            open = gate.open;
                        }
                        if (!open) {
                            // swap the waiting list with the spare one, then resume everything that was waiting
                            ArrayList awaiters = (ArrayList) gate.awaiters;
                            gate.awaiters = (ArrayList) gate.spare;
                            gate.spare = awaiters;
                            gate.open = true;
                            int size = awaiters.size();
                            // The loop walks the old list captured before the swap, not the list
                            // that gate.awaiters now points to.
                            for (int i = 0; i < size; i++) {
                                ((Continuation) awaiters.get(i)).resume(Unit.INSTANCE);
                            }
                            // Clearing the old list leaves it empty, ready to serve as the spare
                            // on the next swap.
                            awaiters.clear();
                        }
                    }
                }
                LifecycleLock lifecycleLock = this.lock;
                synchronized (lifecycleLock.monitor) {
                    // The pending launcher is taken only when leaving the stopped state; a start
                    // while not stopped leaves it untouched.
                    if (lifecycleLock.stopped) {
                        lifecycleLock.stopped = false;
                        pendingLauncher = lifecycleLock.takePending();
                    }
                }
                // The resume happens outside lifecycleLock.monitor, so code run by the resume does
                // not hold that monitor.
                if (pendingLauncher != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuationImpl) pendingLauncher).resume(unit);
                }
                return;
            case ON_STOP:
                LifecycleLock lifecycleLock2 = this.lock;
                synchronized (lifecycleLock2.monitor) {
                    lifecycleLock2.stopped = true;
                }
                return;
            case ON_DESTROY:
                this.lock.dispose();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                // All enum constants are handled above, so this branch is only a guard.
                UnsignedKt.reportUnreachable();
                return;
        }
    }
}
