// Stand-in for Compose foundation's MutableInteractionSource under its inlined name InteractionState: the interactions
// (presses, focus) emitted by a clickable, as a flow.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class InteractionState implements qp2 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** qp2's emit: hands on to the shared flow's emit. */
    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object interaction, Object continuation) {
        return interactions.emit(interaction, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** tryEmit: records interaction without suspending. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
