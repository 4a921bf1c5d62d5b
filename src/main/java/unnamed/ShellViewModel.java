package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The home tabs' model: the one-off events (navigation requests) its screen forwards to the navigator. */
public class ShellViewModel extends ViewModel implements EventEmitterModel {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);

    @Override
    public kotlinx.coroutines.flow.Flow<Object> getEvents() {
        return events;
    }

    /** Sends event to the screen; false when the buffer is full. */
    public boolean emit(Object event) {
        return events.tryEmit(event);
    }
}
