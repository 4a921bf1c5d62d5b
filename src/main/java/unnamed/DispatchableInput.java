/*
 * Base for an input registered with a Source. cancel detaches it and, if it is the dispatcher's
 * active input, cancels its handler and returns the dispatcher state to IDLE.
 */
package unnamed;

public abstract class DispatchableInput {
    public Source dispatcher;
    public boolean added = false;

    /**
     * Hook for subclasses; the base version does nothing.
     */
    public void onRemoved(boolean isEnabled) {
    }

    public final void cancel() {
        Source source = dispatcher;
        if (source != null) {
            if (!added) {
                source.removeInput(this, null);
            }
            InputDispatcher inputDispatcher = (InputDispatcher) source.target;
            CallbackHolder holder = (CallbackHolder) source.callback;
            // Only the input that is currently active is torn down here
            if (equals(inputDispatcher.activeInput) && -1 == inputDispatcher.activeIndex) {
                InputHandler handler = inputDispatcher.activeHandler;
                if (handler == null) {
                    handler = inputDispatcher.findHandler(-1);
                }
                // The active fields are cleared before the handler or fallback action runs, so
                // that callback already sees no active input.
                inputDispatcher.activeHandler = null;
                inputDispatcher.activeIndex = 0;
                inputDispatcher.activeInput = null;
                if (handler == null) {
                    ((RunnableHolder) holder.target).action.run();
                } else {
                    handler.handleCancel();
                }
                inputDispatcher.state.update(null, DispatchState.IDLE);
            }
            // Reset on every path that has a dispatcher; without one, Checks.fail is called
            // instead.
            added = false;
        } else {
            Checks.fail("This input is not added to any dispatcher.");
        }
    }
}
