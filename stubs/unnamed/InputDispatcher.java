// Stand-in for androidx navigationevent's dispatcher under the inlined name InputDispatcher: the input in progress, its handler and index, the handlers by index, and its state.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class InputDispatcher {
    public Object activeInput;
    public int activeIndex;
    public InputHandler activeHandler;
    public final Map<Integer, InputHandler> handlers = new HashMap<>();
    public final State state = new State();

    public InputHandler findHandler(int index) {
        return handlers.get(index);
    }

    /** The dispatcher's state and the input it concerns. */
    public static final class State {
        public final MutableStateFlow<Object> value = StateFlowKt.MutableStateFlow(DispatchState.IDLE);
        public Object input;

        public void update(Object input, DispatchState state) {
            this.input = input;
            value.setValue(state);
        }
    }
}
