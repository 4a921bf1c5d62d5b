/*
 * Stores the latest event state and passes it to the listener only when it differs from the stored
 * one; listener must be set by then.
 */
package unnamed;

public final class ObservableState extends NodeBase implements EventListener {
    public ContentBuilder listener;
    public EventState state;

    @Override
    public final void onEvent(EventState newState) {
        if (DayCloseUtils.areEqual(this.state, newState)) {
            return;
        }
        this.state = newState;
        this.listener.update(newState);
    }
}
