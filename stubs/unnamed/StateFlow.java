// Stand-in for kotlinx.coroutines.flow.StateFlow under its inlined name; it is the real StateFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A read-only state flow. */
public interface StateFlow<T> extends kotlinx.coroutines.flow.StateFlow<T>, ValueFlow<T> {
    /** Declared raw so the one method stands for both Flow's and SharedFlow's collect. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
