// Stand-in for kotlinx.coroutines.flow.FlowCollector under its inlined name; it is the real FlowCollector.
package unnamed;

/**
 * A flow collector whose emit Java implementers write with this package's Continuation; the real
 * emit hands on to it.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, Continuation.of((kotlin.coroutines.Continuation) continuation));
    }
}
