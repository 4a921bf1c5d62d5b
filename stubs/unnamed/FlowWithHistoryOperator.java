// Stand-in for a Compose foundation gesture element's pointer block (the PointerInputEventHandler it installs) under the inlined name FlowWithHistoryOperator.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The gesture's pointer block: the scope, held state, key and latest callback it reads; a headless screen runs no pointer loop. */
public final class FlowWithHistoryOperator implements PointerInputEventHandler {
    public final Object scope;
    public final Object state;
    public final Object key;
    public final Object latest;

    public FlowWithHistoryOperator(Object scope, Object state, Object key, Object latest) {
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.latest = latest;
    }

    @Override
    public Object invoke(PointerScope pointerScope, ContinuationRef continuation) {
        return Unit.INSTANCE;
    }
}
